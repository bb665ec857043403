package unnamed;

import java.util.List;

/**
 * What a lazy list shows, as LazyListIndexHelper reads it: its visible measured items (ComicItem)
 * in order. (The file named it ComicLayout, which is the comic list's grid-or-rows choice.)
 */
public final class MeasuredListLayout {
    public final List visibleItems;

    public MeasuredListLayout(List visibleItems) {
        this.visibleItems = visibleItems;
    }
}
