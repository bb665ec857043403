package unnamed;

import java.util.List;

/**
 * What a lazy grid shows: its visible items (GridItem) in order, and its axis.
 */
public final class GridLayoutInfo {
    public final List visibleItems;
    public final LayoutAxis orientation;

    public GridLayoutInfo(List visibleItems, LayoutAxis orientation) {
        this.visibleItems = visibleItems;
        this.orientation = orientation;
    }
}
