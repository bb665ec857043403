package unnamed;

/**
 * The state of a lazy grid: its first visible row and how far that row is scrolled out, kept as a
 * lazy list's state over the rows (rows), which a drag moves.
 */
public final class LazyGridState extends at3 implements ScrollableState {
    public final hv3 rows;

    public LazyGridState(int firstVisibleRow, int firstVisibleRowScrollOffset) {
        this.rows = new hv3(firstVisibleRow, firstVisibleRowScrollOffset);
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return rows.dispatchRawDelta(delta);
    }
}
