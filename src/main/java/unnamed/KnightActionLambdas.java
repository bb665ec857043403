package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The knight route's onboarding action on its view model (ComposeUtilsKt.KnightRoute, kind 4): the
 * confirmed onboarding opens the application form, the draft going to its first step (or staying
 * at a later one it reached) through the view model's editDraft.
 */
public final class KnightActionLambdas implements Function2 {
    public final KnightViewModel viewModel;
    public final byte kind;

    public KnightActionLambdas(KnightViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state, Object draftArg) {
        KnightDraft draft = (KnightDraft) draftArg;
        KnightDraft opened = new KnightDraft(Math.max(draft.step, 1), draft.advocate, draft.policies, draft.proofType, draft.values);
        return new UnaryMethodReference(1, this.viewModel, KnightViewModel.class, "editDraft",
                "editDraft(Lcom/branofen/huaka/feature/knight/KnightDraft;)V", 0, 0, (byte) 16).invoke(opened);
    }
}
