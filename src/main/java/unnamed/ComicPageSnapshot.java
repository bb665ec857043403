package unnamed;

import java.util.List;

/**
 * A page of the series list as its view model keeps it (ComicPreview.throttle, by page number):
 * the page's series and the list's page count and total then. A page jump to it shows it at once.
 */
public final class ComicPageSnapshot {
    public final List items;
    public final int totalPages;
    public final int totalCount;

    public ComicPageSnapshot(List items, int totalPages, int totalCount) {
        this.items = items;
        this.totalPages = totalPages;
        this.totalCount = totalCount;
    }
}
