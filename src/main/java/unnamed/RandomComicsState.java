package unnamed;

/** The random comics screen's state as its bottom redraw button reads it (Banner kind 8): whether a draw is loading. RandomComicsUiState is one. */
public abstract class RandomComicsState {
    public final boolean loading;

    protected RandomComicsState(boolean loading) {
        this.loading = loading;
    }
}
