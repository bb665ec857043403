package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The jump dialog's confirm (kind 0): with a valid target page it closes the dialog and turns to
 * that page unless it is the current one; without one it does nothing.
 */
public final class PaginationJumpDialogAction implements Function0 {
    public final byte kind;
    public final int currentPage;
    public final Integer targetPage;
    public final Function1 onPageChange;
    public final vh4 dialogVisible;

    public PaginationJumpDialogAction(byte kind, int currentPage, Integer targetPage, Function1 onPageChange, vh4 dialogVisible) {
        this.kind = kind;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
        this.onPageChange = onPageChange;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke() {
        if (this.targetPage != null) {
            this.dialogVisible.setValue(Boolean.FALSE);
            if (this.targetPage.intValue() != this.currentPage) {
                this.onPageChange.invoke(this.targetPage);
            }
        }
        return Unit.INSTANCE;
    }
}
