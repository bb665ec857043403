package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The coroutine scope of a view model, cancelled when the view model is cleared, with the job
 * that its coroutines run under (the profile and member reloads cancel that job's children).
 */
public final class ScopeAccess implements CoroutineScope {
    private final CoroutineContext context;
    public final Job job;

    private ScopeAccess(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
        this.job = JobKt.getJob(this.context);
    }

    public static ScopeAccess scopeOf(ViewModel viewModel) {
        return new ScopeAccess(ViewModelKt.getViewModelScope(viewModel));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
