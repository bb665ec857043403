/*
 * Passes a comment's reply tap to the row's onReply callback with the captured comment, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A comment's reply button (CommentComponents.commentItem): the comment handed to the row's onReply. */
public final class ReplyClickLambda implements Function0 {
    public final Function1 onReply;
    public final ComicComment comment;
    public final byte kind;

    public ReplyClickLambda(Function1 onReply, ComicComment comment, byte kind) {
        this.onReply = onReply;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Hands over the comment captured at construction.
        onReply.invoke(comment);
        return UnitValue.INSTANCE;
    }
}
