package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The announcement page's comment rows (ArticleContent's items, one a comment): the comment with its
 * actions (the row, CommentComponents.commentItem: author and handle, text, reactions
 * through commentContent; reply, ClickHandler2: signed out the sign-in (onBack), else
 * while no send runs it picks the comment as the reply bar's target (reactionState, replyState,
 * shareState: its id, its parent's id and its author) and asks the bar's field for the focus (closer),
 * when the thread takes comments (enabled); delete (voteState) for the reader's own, report (flagState) for a signed-in
 * reader, in its more menu); its replies shown (onCommentClick) or the count to show them, More replies
 * while they have a next page (loadReplies after the cursor), a failed page's message and retry.
 */
public final class CommentListLambda implements Function4 {
    public final List list;
    public final Session2 session;
    public final Function1 onCommentClick;
    public final boolean flag;
    public final Function0 onBack;
    public final boolean enabled;
    public final MutableState reactionState;
    public final MutableState replyState;
    public final MutableState shareState;
    public final Function3 commentContent;
    public final ResourceCloser closer;
    public final MutableState voteState;
    public final MutableState flagState;
    public final Function2 onLoadMoreReplies;

    public CommentListLambda(List list, Session2 session, Function1 onCommentClick, boolean flag, Function0 onBack, boolean enabled,
            MutableState reactionState, MutableState replyState, MutableState shareState, Function3 commentContent, FavoriteEntry favorite,
            ResourceCloser closer, MutableState voteState, MutableState flagState) {
        this.list = list;
        this.session = session;
        this.onCommentClick = onCommentClick;
        this.flag = flag;
        this.onBack = onBack;
        this.enabled = enabled;
        this.reactionState = reactionState;
        this.replyState = replyState;
        this.shareState = shareState;
        this.commentContent = commentContent;
        this.closer = closer;
        this.voteState = voteState;
        this.flagState = flagState;
        // The append form of the view model's loadReplies that onCommentClick is bound to (DispatchAdapter's
        // kind 3, which no screen creates).
        this.onLoadMoreReplies = new PageReference(2, ((BaseLambda) onCommentClick).m, PageViewModel.class, "loadReplies", "loadReplies(Ljava/lang/String;Z)V", 0, 0, (byte) 3);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.W(changed & 1, (changed & 147) != 146)) {
            composer.Z();
            return Unit.INSTANCE;
        }
        thread((ComicComment) this.list.get(((Number) index).intValue()), composer);
        return Unit.INSTANCE;
    }

    // A comment with its actions, then its replies once read (each a comment of its own, indented),
    // else the count to read them; More replies while they have a next page; a failed page's error with its retry.
    private void thread(ComicComment comment, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0), Dimensions.fillMaxWidth(od4.b));
        comment(comment, comment, 16.0F, composer);
        PagerItemState replies = this.session.replies.get(comment.id);
        DataFailure replyError = this.session.replyErrors.get(comment.id);
        if (replies != null) {
            for (Object reply : replies.items) {
                comment((ComicComment) reply, comment, 40.0F, composer);
            }
        }
        if (replyError != null) {
            // A page of replies that failed: its message by kind (errorMessage) and the retry of that page, the first or the one after the cursor.
            AnnouncementListContent.text(AtomicHelperBase.errorMessage(replyError, composer), composer);
            AnnouncementListContent.button(R.string.inbox_retry, true, replies == null ? () -> this.onCommentClick.invoke(comment.id)
                    : () -> this.onLoadMoreReplies.invoke(comment.id, true), composer);
        } else if (replies != null) {
            if (replies.nextCursor != null) {
                AnnouncementListContent.button(R.string.announcement_more_replies, true, () -> this.onLoadMoreReplies.invoke(comment.id, true), composer);
            }
        } else if (comment.totalReplies > 0) {
            AnnouncementListContent.button(c96.q(R.string.announcement_view_replies, new Object[]{comment.totalReplies}, composer), true,
                    () -> this.onCommentClick.invoke(comment.id), composer);
        }
        composer.end(true);
    }

    // One comment, the comment row (CommentComponents.commentItem): its avatar, author and handle,
    // date and text, its reactions (not while one is being sent, and only for a signed-in reader), the reply button
    // when the thread takes comments (a reply goes under the thread's top comment, parent; a reply's row is the
    // compact one), and its more menu: delete for the reader's own, report for a signed-in reader's other ones.
    private void comment(ComicComment comment, ComicComment parent, float indent, Composer composer) {
        boolean own = this.flag && comment.author.id.equals(this.session.currentUserId);
        CommentComponents.commentItem(comment, false, this.enabled, !this.flag || this.session.pendingIds.contains(comment.id),
                this.flag ? this.session.currentUserId : null, new ClickHandler2(this.flag, this.onBack, this.enabled, this.session, this.closer,
                        this.reactionState, this.replyState, this.shareState), () -> Unit.INSTANCE, (Function1) target -> {
                    this.flagState.setValue(target);
                    return Unit.INSTANCE;
                }, (Function1) target -> {
                    this.voteState.setValue(target);
                    return Unit.INSTANCE;
                }, (Function3) (id, reaction, on) -> this.commentContent.invoke(comment, reaction, on),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), indent, 0.0F, 16.0F, 0.0F, 0), null, null, null, this.flag && !own,
                null, null, null, true, parent != comment, composer, 0, 0, 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000);
    }
}
