package unnamed;

import kotlin.jvm.functions.Function1;

/** The knight application's advocate field edit (kind 0): hands onChange the draft with the new advocate. */
public final class TextChangeAction implements Function1 {
    public final Function1 onChange;
    public final KnightDraft draft;
    public final byte kind;

    public TextChangeAction(Function1 onChange, KnightDraft draft, byte kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        onChange.invoke(new KnightDraft(draft.step, (String) text, draft.policies, draft.proofType, draft.values));
        return UnitValue.INSTANCE;
    }
}
