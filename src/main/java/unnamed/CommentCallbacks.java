package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What a comment list (CommentListContent) hands its rows to act on: the comments it sorts (their sort menu),
 * whether the reader may react (signed in), a reaction to a comment (its id, the reaction, on or off), the replies
 * of a comment read (its id; true for the page after the read ones), and the page's status row under the list.
 */
public final class CommentCallbacks {
    public final CommentsModel comments;
    public final boolean signedIn;
    public final Function3 onReact;
    public final Function2 onLoadReplies;
    public final Function3 statusRow;

    public CommentCallbacks(CommentsModel comments, boolean signedIn, Function3 onReact, Function2 onLoadReplies, Function3 statusRow) {
        this.comments = comments;
        this.signedIn = signedIn;
        this.onReact = onReact;
        this.onLoadReplies = onLoadReplies;
        this.statusRow = statusRow;
    }
}
