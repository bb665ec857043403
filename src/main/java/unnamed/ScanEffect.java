package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * NativeAuthScreen's account scan effect (CompositeLambda kind 9 under a name of its own):
 * for the signed-in subject (null when signed out) the scan starts
 * over, its paging reset when the subject changed.
 */
public final class ScanEffect implements Function1 {
    public final Object first;
    public final Object second;

    public ScanEffect(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        SearchController controller = (SearchController) first;
        String query = (String) second;
        p04 scope = (p04) o;
        // enabled stays off while the previous job is cancelled and the state reset,
        // and is switched back on just before load.
        controller.enabled = false;
        // requestCount grows on every call, even when the query is unchanged.
        controller.requestCount++;
        Job job = controller.job;
        if (job != null) {
            job.cancel(null);
        }
        bv6 state = controller.state;
        // a new query resets the paging position
        if (!kh3.o(((SearchState) state.getValue()).query, query)) {
            state.k(null, new SearchState(query, 6));
            controller.cursor = null;
            controller.lastPage = null;
        }
        controller.enabled = true;
        controller.load(false);
        return new DisposeHandler(scope, controller, (byte) 3);
    }
}
