package unnamed;

/**
 * A visible item of a lazy grid by its lines: x across a vertical grid's rows, y across a
 * horizontal grid's columns (LazyListIndexHelper.findAdjacentGridIndex).
 */
public final class GridItem {
    public final int x;
    public final int y;

    public GridItem(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
