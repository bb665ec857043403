/*
 * Renders the announcement page as one lazy list inside the scaffold's padding. invoke skips when
 * its inputs report no change. Otherwise the list callback either adds a single state item,
 * showing the failure with a retry button or a loading indicator, or hands the list scope to
 * ArticleContent, which adds the article and comment items from the fields held here. The static
 * button and text helpers draw the retry button and plain labels.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The announcement page's list (AtomicHelperBase.AnnouncementContent's scaffold content): until the
 * announcement is in, the spinner or the failure with its retry (onReload); then the
 * article (ArticleContent): title, media, body, reactions (onReactAnnouncement; signed out, onLogin),
 * the comments' heading with their sort menu (menuExpanded, onSortBy), each comment (CommentListLambda:
 * reactions through onReactComment, its replies through onLoadReplies, reply to it (replyId, replyUser,
 * replyContent, focus), delete (deleteTarget) and report (reportTarget)) and the thread's status
 * (onLoadComments).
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
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Under Compose's changed bits, when (changed & 0x13) equals 18 and the composer does not
        // force execution, nothing changed, so the group is skipped without rebuilding the list.
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // These local copies let the list callback capture the values read at this point.
        Session2 state = this.state;
        Announcement2 announcement = this.announcement;
        // Fills the available space, scrolls by listState, applies the scaffold padding and spaces
        // items 8 apart.
        dk0.k(Dimensions.fillMaxSize(od4.b), this.listState, (PaddingSpec) padding, true, null, true, null, null, Arrangements.spacedBy(8.0F), null,
                null, (Function1) scopeArg -> {
                    LazyListScope2 list = (LazyListScope2) scopeArg;
                    // Without an announcement, the list holds just one item, keyed
                    // announcement_state, and the article is not built.
                    if (announcement == null) {
                        list.item("announcement_state", null, (Function3) (item, c, f) -> {
                            // The failure shows only when there is an error and no load in
                            // progress; an error kept during a reload still shows the loading
                            // item.
                            if (state.error != null && !state.loading) {
                                failure(state.error, (Composer) c);
                            } else {
                                ui5.a(DialogComposables.padding(od4.b, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, (Composer) c, 0, 62);
                            }
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }
                    // The article (ArticleContent): title, media, body, reactions, the comments' heading,
                    // the comments and their status.
                    return new ArticleContent(announcement, state, StringResolver.INSTANCE, 0, this.signedIn, this.onReactAnnouncement, this.onLogin,
                            this.menuExpanded, this.onSortBy, this.onLoadReplies, this.canComment, this.replyId, this.replyUser, this.replyContent,
                            this.onReactComment, null, this.focus.requester, this.deleteTarget, this.reportTarget, this.onLoadComments).invoke(list);
                }, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    // The page's failure (its message by kind) with the retry.
    private void failure(DataFailure error, Composer composer) {
        // Opens a column node with 8 between children and 16 padding. The end(true) below closes
        // it, so everything drawn here must stay between the two calls.
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), t7.z, composer, 0), DialogComposables.padding(Dimensions.fillMaxWidth(od4.b), 16.0F, 16.0F));
        text(AtomicHelperBase.errorMessage(error, composer), composer);
        // The retry button is always enabled and calls onReload.
        button(R.string.inbox_retry, true, this.onReload, composer);
        composer.end(true);
    }

    static void button(int label, boolean enabled, Function0 onClick, Composer composer) {
        // Resolves the label resource through c96.p, then draws the same button as the String
        // overload.
        button(c96.p(label, composer), enabled, onClick, composer);
    }

    static void button(String label, boolean enabled, Function0 onClick, Composer composer) {
        // A text button whose only content is the label; enabled is passed through to it.
        DialogComposables.textButton(onClick, null, enabled, null, null, null, (Function3) (scope, c, f) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    static void text(String text, Composer composer) {
        // Plain text with every styling argument left at its zero or null value.
        s57.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
    }
}
