package unnamed;

import java.util.List;

/**
 * A page of a knight's comics list as ReaderSession caches it by page number: the page's comics,
 * the list's page count and its total, under the names a page jump reads (items, pageCount).
 */
public final class CachedSortPage extends PageSnapshot {
    public final List items;
    public final int pageCount;

    public CachedSortPage(List items, int pageCount, int totalCount) {
        super(items, pageCount, totalCount, false);
        this.items = items;
        this.pageCount = pageCount;
    }
}
