package unnamed;

import java.util.List;

/**
 * A numbered page of a browse list as its view model caches it by page number: the page's items,
 * the list's total and page count, and whether more follow (a page jump shows it without a request).
 */
public final class CachedPage extends PageSnapshot {
    public final List items;
    public final int total;
    public final boolean hasMore;
    public final int pageCount;

    public CachedPage(int pageCount, int total, List items) {
        this(items, total, false, pageCount);
    }

    public CachedPage(List items, int total, boolean hasMore, int pageCount) {
        super(items, pageCount, total, false);
        this.items = items;
        this.total = total;
        this.hasMore = hasMore;
        this.pageCount = pageCount;
    }
}
