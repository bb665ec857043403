package unnamed;

/**
 * The state of a lazy grid: its first visible row and how far that row is scrolled out, kept as a
 * lazy list's state over the rows (rows), which a drag moves.
 */
public final class LazyGridState extends at3 implements ScrollableState {
    public final hv3 rows;

    public LazyGridState(int firstVisibleRow, int firstVisibleRowScrollOffset) {
        this(new hv3(firstVisibleRow, firstVisibleRowScrollOffset));
    }

    // The grid stands where its rows stand.
    private LazyGridState(hv3 rows) {
        super(rows.scrollPosition);
        this.rows = rows;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return rows.dispatchRawDelta(delta);
    }
}
