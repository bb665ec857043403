package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A quick jump of the jump dialog (first, -10, -5, +5, +10, last): closes the dialog and turns to
 * the page given unless it is the current one.
 */
public final class PageSelectAction implements Function1 {
    public final int currentPage;
    public final Function1 onPageChange;
    public final vh4 dialogVisible;

    public PageSelectAction(int currentPage, Function1 onPageChange, vh4 dialogVisible) {
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object option) {
        // The dialog hands the option picked (PaginationJumpDialog's CopyBlock kind 10).
        int page = ((QuickJumpOption) option).targetPage;
        this.dialogVisible.setValue(Boolean.FALSE);
        if (page != this.currentPage) {
            this.onPageChange.invoke(page);
        }
        return Unit.INSTANCE;
    }
}
