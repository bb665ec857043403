package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The pagination bar's next button (PaginationBarContent, kind 1): the page after the one shown,
 * never past the last (the previous button's IndexedActionRunnable kind 0 never goes below 1).
 */
public final class NextPageAction implements Function0 {
    public final Function1 onPageChange;
    public final int currentPage;
    public final int pageCount;
    public final byte kind;

    public NextPageAction(Function1 onPageChange, int currentPage, int pageCount, byte kind) {
        this.onPageChange = onPageChange;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.currentPage + 1;
        this.onPageChange.invoke(next <= this.pageCount ? next : this.pageCount);
        return UnitValue.INSTANCE;
    }
}
