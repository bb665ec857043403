package unnamed;

/**
 * The recommendation series list's state as the sort tabs read it (ComposeLambda7 kind 14): the
 * sort of the list shown.
 */
public class SeriesUiState {
    public final SeriesSort sort;

    public SeriesUiState(SeriesSort sort) {
        this.sort = sort;
    }
}
