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
 * The announcement page's list (AtomicHelperBase.AnnouncementContent's scaffold content): until the
 * announcement is in, the spinner or the failure with its retry (onReload); then the announcement
 * (title, media, text, reactions through onReactAnnouncement), the comments' heading with their sort
 * menu (ComposeContentLambda2 kind 1 over menuExpanded: most updated, most liked: onSortBy), each comment (author and handle, text, reactions through
 * onReactComment; reply, which picks it as the reply bar's target and asks the bar's field for the
 * focus, when the thread takes comments; delete for the reader's own, report for a signed-in
 * reader, in its more menu: the first commit's row, CommentComponents.commentItem); its replies shown (onLoadReplies) or the count to show them, and More replies while they
 * have a next page (onLoadMoreReplies, true: after the cursor), a failed page's message and retry), the empty thread's note (after a failure its retry), and
 * more comments (onLoadComments, false: not a refresh) while the thread has a next page.
 */
public final class AnnouncementListContent implements Function3 {
    public final Announcement2 announcement;
    public final Session2 state;
    public final Function0 onReload;
    public final hv3 listState;
    public final ScrollHolder scope;
    public final int refreshToken;
    public final boolean signedIn;
    public final Function2 onReactAnnouncement;
    public final Function0 onLogin;
    public final Function1 onSortBy;
    public final Function1 onLoadReplies;
    public final boolean canComment;
    public final MutableState2 replyId;
    public final MutableState2 replyUser;
    public final MutableState2 replyContent;
    public final ThreeArgCallback onReactComment;
    public final Function1 onLoadComments;
    public final MutableState2 menuExpanded;
    public final ElementHolder focus;
    public final MutableState2 deleteTarget;
    public final MutableState2 reportTarget;
    public final Function2 onLoadMoreReplies;

    public AnnouncementListContent(Announcement2 announcement, Session2 state, Function0 onReload, hv3 listState, ScrollHolder scope, int refreshToken,
            boolean signedIn, Function2 onReactAnnouncement, Function0 onLogin, Function1 onSortBy, Function1 onLoadReplies, boolean canComment,
            MutableState2 replyId, MutableState2 replyUser, MutableState2 replyContent, ThreeArgCallback onReactComment, Function1 onLoadComments,
            MutableState2 menuExpanded, ElementHolder focus, MutableState2 deleteTarget, MutableState2 reportTarget) {
        this.announcement = announcement;
        this.state = state;
        this.onReload = onReload;
        this.listState = listState;
        this.scope = scope;
        this.refreshToken = refreshToken;
        this.signedIn = signedIn;
        this.onReactAnnouncement = onReactAnnouncement;
        this.onLogin = onLogin;
        this.onSortBy = onSortBy;
        this.onLoadReplies = onLoadReplies;
        this.canComment = canComment;
        this.replyId = replyId;
        this.replyUser = replyUser;
        this.replyContent = replyContent;
        this.onReactComment = onReactComment;
        this.onLoadComments = onLoadComments;
        this.menuExpanded = menuExpanded;
        this.focus = focus;
        this.deleteTarget = deleteTarget;
        this.reportTarget = reportTarget;
        // The append form of the view model's loadReplies that onLoadReplies is bound to (DispatchAdapter's
        // kind 3, which no first-commit screen creates).
        this.onLoadMoreReplies = new PageReference(2, ((BaseLambda) onLoadReplies).m, PageViewModel.class, "loadReplies", "loadReplies(Ljava/lang/String;Z)V", 0, 0, (byte) 3);
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Session2 state = this.state;
        Announcement2 announcement = this.announcement;
        List comments = state.comments;
        dk0.k(Dimensions.fillMaxSize(od4.b), this.listState, (PaddingSpec) padding, true, null, true, null, null, Arrangements.spacedBy(8.0F), null,
                null, (Function1) scopeArg -> {
                    LazyListScope2 list = (LazyListScope2) scopeArg;
                    if (announcement == null) {
                        list.item("announcement_state", null, (Function3) (item, c, f) -> {
                            if (state.error != null && !state.loading) {
                                failure(state.error, (Composer) c);
                            } else {
                                ui5.a(DialogComposables.padding(od4.b, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 62);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }
                    list.item("announcement", null, (Function3) (item, c, f) -> {
                        header(announcement, (Composer) c);
                        return Unit.INSTANCE;
                    });
                    list.item("announcement_comments", null, new ComposeContentLambda2(announcement, state, this.menuExpanded, this.onSortBy, (byte) 1));
                    list.items(comments.size(), index -> ((ComicComment) comments.get((Integer) index)).id, index -> "comment",
                            (Function4) (item, index, c, f) -> {
                                thread((ComicComment) comments.get((Integer) index), (Composer) c);
                                return Unit.INSTANCE;
                            });
                    // The first commit's status row (ComposeLambda3 kind 7): the empty thread's note or its failure with the retry
                    // (onLoadComments, true: read the thread again), else more comments or, after a failed page, its retry (false).
                    list.item("comments_status", "status", new ComposableLambda2(1443376070, true, new ComposeLambda3(state, this.onLoadComments, (byte) 7)));
                    return Unit.INSTANCE;
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    // The announcement: its title with the official label and when it was published (ComposeLambda3 kind 6), its media (job 67), its text and its reactions (not while one is being sent).
    private void header(Announcement2 announcement, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), t7.z, composer, 0), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 8.0F));
        new ComposeLambda3(announcement, StringResolver.INSTANCE, (byte) 6).invoke(null, composer, 0);
        ComposeUtilsKt.ComposeSetupPage(announcement, 0, null, composer, 0, 4);
        text(announcement.content, composer);
        ig0.b(announcement, (Function3) (item, reaction, on) -> this.onReactAnnouncement.invoke(reaction, on),
                this.state.pendingIds.contains("announcement"), od4.b, false, composer, 0, 0);
        composer.end(true);
    }

    // A comment with its actions, then its replies once read (each a comment of its own, indented),
    // else the count to read them; More replies while they have a next page; a failed page's error with its retry.
    private void thread(ComicComment comment, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(4.0F), t7.z, composer, 0), Dimensions.fillMaxWidth(od4.b));
        comment(comment, comment, 16.0F, composer);
        PagerItemState replies = this.state.replies.get(comment.id);
        DataFailure replyError = this.state.replyErrors.get(comment.id);
        if (replies != null) {
            for (Object reply : replies.items) {
                comment((ComicComment) reply, comment, 40.0F, composer);
            }
        }
        if (replyError != null) {
            // A page of replies that failed: its message by kind (errorMessage) and the retry of that page, the first or the one after the cursor.
            text(AtomicHelperBase.errorMessage(replyError, composer), composer);
            button(R.string.inbox_retry, true, replies == null ? () -> this.onLoadReplies.invoke(comment.id)
                    : () -> this.onLoadMoreReplies.invoke(comment.id, true), composer);
        } else if (replies != null) {
            if (replies.nextCursor != null) {
                button(R.string.announcement_more_replies, true, () -> this.onLoadMoreReplies.invoke(comment.id, true), composer);
            }
        } else if (comment.totalReplies > 0) {
            button(c96.q(R.string.announcement_view_replies, new Object[]{comment.totalReplies}, composer), true,
                    () -> this.onLoadReplies.invoke(comment.id), composer);
        }
        composer.end(true);
    }

    // One comment, the first commit's comment row (CommentComponents.commentItem): its avatar, author and handle,
    // date and text, its reactions (not while one is being sent, and only for a signed-in reader), the reply button
    // when the thread takes comments (a reply goes under the thread's top comment, parent; a reply's row is the
    // compact one), and its more menu: delete for the reader's own, report for a signed-in reader's other ones.
    private void comment(ComicComment comment, ComicComment parent, float indent, Composer composer) {
        boolean own = this.signedIn && comment.author.id.equals(this.state.currentUserId);
        CommentComponents.commentItem(comment, false, this.canComment, !this.signedIn || this.state.pendingIds.contains(comment.id),
                this.signedIn ? this.state.currentUserId : null, (Function1) target -> {
                    this.replyId.setValue(comment.id);
                    this.replyUser.setValue(comment.author.name);
                    this.replyContent.setValue(comment.content);
                    this.focus.requester.requestFocus();
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE, (Function1) target -> {
                    this.reportTarget.setValue(target);
                    return Unit.INSTANCE;
                }, (Function1) target -> {
                    this.deleteTarget.setValue(target);
                    return Unit.INSTANCE;
                }, (Function3) (id, reaction, on) -> this.onReactComment.invoke(comment, reaction, on),
                DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), indent, 0.0F, 16.0F, 0.0F, 0), null, null, null, this.signedIn && !own,
                null, null, null, true, parent != comment, composer, 0, 0, 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000);
    }

    // The page's failure (its message by kind) with the retry.
    private void failure(DataFailure error, Composer composer) {
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), t7.z, composer, 0), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 16.0F));
        text(AtomicHelperBase.errorMessage(error, composer), composer);
        button(R.string.inbox_retry, true, this.onReload, composer);
        composer.end(true);
    }

    static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        button(c96.p(label, composer), enabled, onClick, composer);
    }

    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        DialogComposables.textButton(onClick, null, enabled, null, null, null, (Function3) (scope, c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void text(String text, Composer composer) {
        s57.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
    }
}
