package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The knight application's proof type picker (LazyComposeAction kind 2): hands on the draft with
 * the picked proof type, as DraftAction hands it on with another step.
 */
public final class KnightDraftAction implements Function1 {
    public final byte kind;
    public final Function1 onDraftChange;
    public final KnightDraft draft;

    public KnightDraftAction(Function1 onDraftChange, KnightDraft draft, byte kind) {
        this.kind = kind;
        this.onDraftChange = onDraftChange;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object proofType) {
        onDraftChange.invoke(new KnightDraft(draft.step, draft.advocate, draft.policies, (ProofType) proofType, draft.values));
        return Unit.INSTANCE;
    }
}
