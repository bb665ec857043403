package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A numbered page's click in the pagination bar (PaginationBarContent, kind 2): goes to that page,
 * unless it is the page shown.
 */
public final class PageClickAction implements Function0 {
    public final Page page;
    public final int currentPage;
    public final Function1 onPageChange;
    public final byte kind;

    public PageClickAction(Page page, int currentPage, Function1 onPageChange, byte kind) {
        this.page = page;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.page.number != this.currentPage) {
            this.onPageChange.invoke(this.page.number);
        }
        return UnitValue.INSTANCE;
    }
}
