/*
 * A click that loads more comments for one target, the same load whether the click comes with no
 * argument or with one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A target's "more comments" click (kind 0, CommentsHeadingContent 9): its next page of comments loaded. */
public final class MoreCommentsAction implements Function0, Function1 {
    public final CommentActions actions;
    public final String targetType;
    public final String targetId;
    public final byte kind;

    public MoreCommentsAction(CommentActions actions, String targetType, String targetId, byte kind) {
        this.actions = actions;
        this.targetType = targetType;
        this.targetId = targetId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The target's type and id pick the thread, and the third argument is always true for this
        // click.
        this.actions.loadComments(this.targetType, this.targetId, true);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        // The argument is ignored, so a one-argument click runs the same load.
        return invoke();
    }
}
