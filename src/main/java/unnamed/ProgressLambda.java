package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knight form's progress (SingleContentLambda kind 16's bar; kind 17): the share of the four
 * steps (the three question groups and the review) that the draft has reached.
 */
public final class ProgressLambda implements Function0 {
    public final byte kind;
    public final KnightDraft draft;

    public ProgressLambda(KnightDraft draft, byte kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object invoke() {
        return (draft.step + 1) / (float) bm3.b.size();
    }
}
