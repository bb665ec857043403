package unnamed;

import kotlinx.coroutines.Job;

/**
 * The account scan's view model as NativeAuthScreen's scan effect drives it (CompositeLambda kind 9,
 * ScanEffect; the account part's ScanWorker is one): while enabled, load(refresh) runs a scan as job
 * for the subject in state (a SearchState), paging through cursor and lastPage; requestCount counts
 * the scans asked for.
 */
public abstract class SearchController extends BaseViewModel {
    public boolean enabled;
    public int requestCount;
    public Job job;
    public final bv6 state = new bv6(new SearchState(null, 6));
    public Object cursor;
    public Object lastPage;

    public abstract void load(boolean refresh);
}
