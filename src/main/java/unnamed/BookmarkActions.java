package unnamed;

import kotlin.jvm.functions.Function0;

/** The series bookmarks sheet's actions (ScreenLambda kind 4, ScreenLambda2): onEdit opens the picked comics for editing. */
public final class BookmarkActions {
    public final Function0 onEdit;

    public BookmarkActions(Function0 onEdit) {
        this.onEdit = onEdit;
    }
}
