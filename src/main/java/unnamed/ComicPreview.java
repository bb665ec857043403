package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A paged series list's view model as the page jump (ActionHandler kind 24) reads
 * it (and its sort choice, kind 23): its state (a PagingState), the pages it has loaded by number (throttle), the page load that
 * runs and the newest request's number. ListState is one.
 */
public abstract class ComicPreview extends ViewModel {
    public final MutableStateFlow state;
    public final PageCache throttle = new PageCache();
    public Job loadJob;
    public int requestId;

    protected ComicPreview(MutableStateFlow state) {
        this.state = state;
    }

    /** Loads the list's first page anew (refresh) or its next one (the sort choice, kind 23, reloads). */
    public abstract void loadPage(boolean refresh);
}
