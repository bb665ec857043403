package unnamed;

/**
 * Which way a select-all runs (Row kind 13): reversed selects from the end back to 0.
 */
public final class SelectionDirection {
    public final boolean reversed;

    public SelectionDirection(boolean reversed) {
        this.reversed = reversed;
    }
}
