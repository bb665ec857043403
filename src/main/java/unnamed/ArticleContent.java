/*
 * Fills the announcement detail screen's lazy list in a fixed order: title, optional media, body,
 * reactions, comments heading, one row per loaded comment, then a status row. Most fields are only
 * passed on to the row lambdas, and the comment rows take the largest share of them.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ArticleContent implements Function1 {
    public final Announcement2 content;
    public final Session2 session;
    public final TextResources resources;
    public final int mediaIndex;
    public final boolean flag;
    public final Function2 onAction;
    public final Function0 onBack;
    public final MutableState headingState;
    public final Function1 onHeadingClick;
    public final Function1 onCommentClick;
    public final boolean enabled;
    public final MutableState reactionState;
    public final MutableState replyState;
    public final MutableState shareState;
    public final Function3 commentContent;
    public final FavoriteEntry favorite;
    public final ResourceCloser closer;
    public final MutableState voteState;
    public final MutableState flagState;
    public final Function1 onStatusClick;

    public ArticleContent(Announcement2 content0, Session2 session0, TextResources resources0, int mediaIndex0,
                                        boolean flag0, Function2 onAction0, Function0 onBack0,
                                        MutableState headingState0, Function1 onHeadingClick0,
                                        Function1 onCommentClick0, boolean enabled0,
                                        MutableState reactionState0, MutableState replyState0,
                                        MutableState shareState0, Function3 commentContent0,
                                        FavoriteEntry favorite0, ResourceCloser closer0,
                                        MutableState voteState0, MutableState flagState0,
                                        Function1 onStatusClick0) {
        this.content = content0;
        this.session = session0;
        this.resources = resources0;
        this.mediaIndex = mediaIndex0;
        this.flag = flag0;
        this.onAction = onAction0;
        this.onBack = onBack0;
        this.headingState = headingState0;
        this.onHeadingClick = onHeadingClick0;
        this.onCommentClick = onCommentClick0;
        this.enabled = enabled0;
        this.reactionState = reactionState0;
        this.replyState = replyState0;
        this.shareState = shareState0;
        this.commentContent = commentContent0;
        this.favorite = favorite0;
        this.closer = closer0;
        this.voteState = voteState0;
        this.flagState = flagState0;
        this.onStatusClick = onStatusClick0;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope2 scope = (LazyListScope2) arg;
        scope.getClass();
        scope.item("title", "article_title", new ComposableLambda2(1264222016, true, new ComposeLambda3(this.content, this.resources, (byte) 6)));
        // The media row is left out entirely when the announcement has no media, so the body
        // follows the title with no empty slot.
        if (!this.content.media.isEmpty()) {
            scope.item("media", "article_media", new ComposableLambda2(1925499653, true, new ArticleMediaLambda(this.content, this.mediaIndex, (byte) 0)));
        }
        // Body and reactions are always added, whatever the media.
        scope.item("body", "article_body", new ComposableLambda2(-1805708375, true, new ArticleBody(this.content, (byte) 1)));
        scope.item("reactions", "article_reactions", new ComposableLambda2(2140631304, true, new ArticleReactionsLambda(this.content, this.flag, this.onAction, this.onBack, this.session)));
        // The heading row gets headingState and onHeadingClick along with the content and session.
        ComposeContentLambda2 heading = new ComposeContentLambda2(this.content, this.session, this.headingState, this.onHeadingClick, (byte) 1);
        scope.item("comments_heading", "heading", new ComposableLambda2(1792003687, true, heading));
        // The comment page may be absent, and its items may be null; either case yields an empty
        // list, so no comment rows are added and the status row follows the heading.
        CommentPage data = this.session.commentPage;
        List a = data != null ? data.items : null;
        List list = a == null ? EmptyList.INSTANCE : a;
        // One row per comment: key and content type are derived from the same list by index, and
        // every row gets the shared session, callbacks and the dialog and vote states.
        scope.items(list.size(), new ListItemKeys(new IndexedLambda((byte) 26), list, (byte) 7), new ListItemKeys(new IndexedLambda((byte) 27), list, (byte) 8), new ComposableLambda2(802480018, true, new CommentListLambda(list, this.session, this.onCommentClick, this.flag, this.onBack, this.enabled, this.reactionState, this.replyState, this.shareState, this.commentContent, this.favorite, this.closer, this.voteState, this.flagState)));
        // The status row comes last, after every comment row, and gets onStatusClick with the
        // session.
        scope.item("comments_status", "status", new ComposableLambda2(1443376070, true, new ComposeLambda3(this.session, this.onStatusClick, (byte) 7)));
        return UnitValue.INSTANCE;
    }
}
