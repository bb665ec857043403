/*
 * Holds every argument of one AtomicHelperBase.AnnouncementContent call, plus its two changed
 * masks, and replays that call when invoked with a composer. The constructor's parameters follow
 * the callee's parameter order, and invoke passes the fields back in that same order. Because
 * every field is final, each replay sees the same state, callbacks and modifier objects as the
 * call it was built from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of AtomicHelperBase.AnnouncementContent with its arguments and changed flags.
 */
public final class AnnouncementScopeUpdate implements Function2 {
    public final Session2 state;
    public final boolean whenReady;
    public final boolean imagesVisible;
    public final Function0 onBack;
    public final Function0 onOpenDetail;
    public final Function0 onReload;
    public final Function1 onLoadComments;
    public final Function1 onSortBy;
    public final Function1 onLoadReplies;
    public final Function2 onSend;
    public final Function2 onReactAnnouncement;
    public final ThreeArgCallback onReactComment;
    public final Function1 onDelete;
    public final ThreeArgCallback onReport;
    public final Function0 onClearMessage;
    public final Modifier2 modifier;
    public final boolean fixedTitle;
    public final int titleMode;
    public final int refreshToken;
    /**
     * Two masks are kept because the callee takes two: changed belongs to its first flags argument
     * and changed1 to its second.
     */
    public final int changed;
    public final int changed1;

    public AnnouncementScopeUpdate(Session2 state, boolean whenReady, boolean imagesVisible, Function0 onBack, Function0 onOpenDetail,
            Function0 onReload, Function1 onLoadComments, Function1 onSortBy, Function1 onLoadReplies, Function2 onSend,
            Function2 onReactAnnouncement, ThreeArgCallback onReactComment, Function1 onDelete, ThreeArgCallback onReport,
            Function0 onClearMessage, Modifier2 modifier, boolean fixedTitle, int titleMode, int refreshToken, int changed, int changed1) {
        // Assignments follow the parameter list one for one; swapping two parameters of the same
        // type, such as two of the Function0 callbacks, would still compile but hand the callee
        // the wrong callback.
        this.state = state;
        this.whenReady = whenReady;
        this.imagesVisible = imagesVisible;
        this.onBack = onBack;
        this.onOpenDetail = onOpenDetail;
        this.onReload = onReload;
        this.onLoadComments = onLoadComments;
        this.onSortBy = onSortBy;
        this.onLoadReplies = onLoadReplies;
        this.onSend = onSend;
        this.onReactAnnouncement = onReactAnnouncement;
        this.onReactComment = onReactComment;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.onClearMessage = onClearMessage;
        this.modifier = modifier;
        this.fixedTitle = fixedTitle;
        this.titleMode = titleMode;
        this.refreshToken = refreshToken;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first mask gets bit 0 set before PagingMath.updateChangedFlags; changed1 is
        // passed through that function without it. The flags argument this invoke receives is
        // unboxed above and not passed on.
        AtomicHelperBase.AnnouncementContent(this.state, this.whenReady, this.imagesVisible, this.onBack, this.onOpenDetail, this.onReload,
                this.onLoadComments, this.onSortBy, this.onLoadReplies, this.onSend, this.onReactAnnouncement, this.onReactComment,
                this.onDelete, this.onReport, this.onClearMessage, this.modifier, this.fixedTitle, this.titleMode, this.refreshToken,
                (Composer) composer, PagingMath.updateChangedFlags(this.changed | 1), PagingMath.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
