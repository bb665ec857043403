package unnamed;

/**
 * The community series screen's view model under the screen's name: the first commit's ListState,
 * with e its state.
 */
public final class wr0 extends ListState {
    public final kotlinx.coroutines.flow.StateFlow e;

    public wr0(ApiHolder2 repository, boolean dryRun, SortOption initialSort, ListSource mode, PagingSource remote) {
        super(repository, dryRun, initialSort, mode, remote);
        this.e = getCached();
    }
}
