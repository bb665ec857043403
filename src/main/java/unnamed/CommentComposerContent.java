package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** An answer's comment row (kind 12, in its comments): the comment button, which opens the comment editor on the answer (not while submitting). */
public final class CommentComposerContent implements Function3 {
    public final Function1 onCompose;
    public final String targetId;
    public final DetailState state;
    public final byte kind;

    public CommentComposerContent(Function1 onCompose, String targetId, DetailState state, byte kind) {
        this.onCompose = onCompose;
        this.targetId = targetId;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ExchangeComposablesKt.ExchangeActionButton("comment", !state.submitting, "comment_" + targetId, () -> onCompose.invoke(targetId), (Composer) composer,
                0, 0);
        return UnitValue.INSTANCE;
    }
}
