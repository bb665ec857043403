package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reply's list key under its comment (kind 5: CommentListContent's replies), apart from the comments' own keys.
 */
public final class CommentMapper implements Function1 {
    public final ComicComment comment;
    public final byte kind;

    public CommentMapper(ComicComment comment, byte kind) {
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reply) {
        return "reply:" + this.comment.id + ":" + ((ComicComment) reply).id;
    }
}
