package unnamed;

/**
 * The recommendation series list's state as the sort tabs read it (ComposeLambda7 kind 14): the
 * sort of the list shown.
 */
public class SeriesUiState extends mr0 {
    public final SeriesSort sort;

    // The community series screen reads the state as an mr0: signed in, the list shown, the sort,
    // the public list, its load failure and the scroll target.
    public SeriesUiState(SeriesSort sort, boolean dryRun, lr0 mode, java.util.List hub, Throwable loadError, Integer scrollTarget) {
        super(dryRun, mode, sort, hub, loadError, scrollTarget);
        this.sort = sort;
    }
}
