package unnamed;

/**
 * A measured line of a lazy layout as its measure callback (TaskDispatcher 15) gets it: the sizes
 * of its cells, or null when it has none.
 */
public final class Measured {
    public final CellSizes cellSizes;

    public Measured(CellSizes cellSizes) {
        this.cellSizes = cellSizes;
    }
}
