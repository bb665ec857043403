/*
 * Finds the item index or grid line one step beyond the visible items of a lazy list or grid,
 * forward or back. The instance fields are plain mutable holders.
 */
package unnamed;

public final class LazyListIndexHelper {
    public int index;
    public int count;
    public float offset;
    public Object payload;
    public boolean wrapped;

    public static int findAdjacentIndex(MeasuredListLayout layout, boolean z) {
        if (z) {
            // Forward gives one past the last visible item's index and backward one before the
            // first; a first visible index of 0 yields -1, which callers must range-check.
            return ((ComicItem) ListUtils.last(layout.visibleItems)).index + 1;
        }
        return ((ComicItem) ListUtils.first(layout.visibleItems)).index - 1;
    }

    public static int findAdjacentGridIndex(GridLayoutInfo layout, boolean forward) {
        LayoutAxis vertical = LayoutAxis.Vertical;
        if (forward) {
            GridItem item = (GridItem) ListUtils.last(layout.visibleItems);
            int line;
            // Vertical grids take the item's x as the line and others its y; a vertical grid whose
            // last visible item has x 4 gives 5 going forward.
            if (layout.orientation == vertical) {
                line = item.x;
            } else {
                line = item.y;
            }
            return line + 1;
        }
        GridItem item = (GridItem) ListUtils.first(layout.visibleItems);
        int line;
        if (layout.orientation == vertical) {
            line = item.x;
        } else {
            line = item.y;
        }
        return line - 1;
    }
}
