/*
 * Handles the gate's two buttons. With the flag set, it starts the CBZ download job only when
 * every check below passes, and otherwise does nothing. With the flag clear, it resets the view
 * model and then runs the captured callback.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The CBZ ad gate's start and close (ActionLambda2 kind 0, which forwards here):
 * a true flag creates the gate's download once its countdown is over, a false one closes the gate.
 */
public final class CbzGateStart implements Function0 {
    public final boolean flag;
    public final Object owner;
    public final Object target;

    public CbzGateStart(boolean flag, Object owner, Object target) {
        this.flag = flag;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.flag;
        PlaybackViewModel viewModel = (PlaybackViewModel) this.owner;
        Function0 cb = (Function0) this.target;
        if (enabled) {
            MutableStateFlow bv = viewModel.uiState;
            ProfileUpdate update = (ProfileUpdate) ((ScreenState) bv.getValue()).preview;
            // The start needs a preview, loading allowed, a countdown at zero or below, and no
            // preparation or refresh in progress.
            if (update != null && (viewModel.canLoad && update.countdown <= 0L
                    && !((ScreenState) bv.getValue()).isPreparing && !((ScreenState) bv.getValue()).refreshing)) {
                Loader loader = (Loader) ((ScreenState) bv.getValue()).detail.data;
                if (loader != null && loader.comic.downloadable) {
                    DownloadProgress progress = ((ScreenState) bv.getValue()).task;
                    // A task already Ready is not requested again; when there is no task, it
                    // counts as not Ready.
                    if ((progress != null ? progress.state : null) != DownloadState.Ready) {
                        ApiService apiService = viewModel.apiService;
                        if (apiService != null) {
                            // The epoch and the preview (update) are read before the state is
                            // rewritten, so the job gets the preview as it was, not the copied
                            // one.
                            long threadId = viewModel.epoch;
                            Job job = viewModel.loadJob;
                            if (job != null) {
                                // The earlier load job is cancelled first so it does not keep
                                // running alongside the new one.
                                job.cancel(null);
                            }
                            Object value;
                            ScreenState state;
                            ProfileUpdate newUpdate;
                            // This is a compare-and-set loop: it reads the state, builds the copy
                            // from that same snapshot (its preview copied too) and retries
                            // whenever another writer changed the state in between.
                            do {
                                value = bv.getValue();
                                state = (ScreenState) value;
                                newUpdate = (ProfileUpdate) state.preview;
                            } while (!bv.compareAndSet(value,
                                    ScreenState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, false, false, 0, null, null, true,
                                    newUpdate != null ? ProfileUpdate.copy(newUpdate, 0L, null, false, null, 255) : null, false,
                                    9437183)));
                            viewModel.loadJob = Objects2.launch(ComposeKeys.viewModelScope(viewModel), null, null,
                                    new SuspendActionJob2(apiService, update, threadId, viewModel, null), 3);
                        }
                    }
                }
            }
        } else {
            // The reset happens before the callback, so the callback runs against the cleared view
            // model.
            viewModel.reset();
            cb.invoke();
        }
        return Unit.INSTANCE;
    }
}
