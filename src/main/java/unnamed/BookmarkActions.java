package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The series bookmarks sheet's actions (ScreenLambda kind 4, ScreenLambda2): onEdit opens the picked comics for editing;
 * the screen's panels retry after signing in (retryAuth), reload after a conflict (reload) and retry a failed load (retry).
 * NavigationCallbacks, the sheet's bodies' view of them, is one.
 */
public abstract class BookmarkActions extends wd6 {
    public final Function0 onEdit;
    public final Function0 retryAuth;
    public final Function0 reload;
    public final Function0 retry;

    public BookmarkActions(Function0 onEdit) {
        this(onEdit, null, null, null);
    }

    public BookmarkActions(Function0 onEdit, Function0 retryAuth, Function0 reload, Function0 retry) {
        this.onEdit = onEdit;
        this.retryAuth = retryAuth;
        this.reload = reload;
        this.retry = retry;
    }
}
