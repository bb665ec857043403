package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The edit button of a review group of the knight application (kind 4): hands on the draft with
 * its step moved back to that group's step, so the form opens there again.
 */
public final class DraftAction implements Function0 {
    public final byte kind;
    public final Function1 onClick;
    public final KnightDraft draft;
    public final int index;

    public DraftAction(Function1 onClick, KnightDraft draft, int index, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.draft = draft;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(new KnightDraft(index, draft.advocate, draft.policies, draft.proofType, draft.values));
        return Unit.INSTANCE;
    }
}
