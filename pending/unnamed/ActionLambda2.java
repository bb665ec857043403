package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Kind selects the action. 0 starts or resets a playback load, 1 removes a listener, 2 refreshes
 * favorites, 3 picks a layout mode, and any other value copies toggle flags.
 */
public final class ActionLambda2 implements Function0 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ Object target;

    public ActionLambda2(Object owner, Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Same fields as the previous constructor but with a different parameter order. The caller
     * supplies kind.
     */
    public ActionLambda2(boolean flag, Object owner, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.target = target;
    }

    public /* synthetic */ ActionLambda2(Function1 owner, boolean flag, MutableState2 target) {
        this.kind = (byte) 3;
        this.owner = owner;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean enabled = this.flag;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.owner;
                Function0 cb = (Function0) this.target;
                // A false flag resets the view model and then runs the callback. A true flag only
                // tries to start a load.
                if (enabled) {
                    MutableStateFlow bv = viewModel.uiState;
                    ProfileUpdate update = (ProfileUpdate) ((ScreenState) bv.getValue()).preview;
                    // Loads only if all of these hold: an update is pending, loading is allowed,
                    // the countdown is at or below zero, and the screen is neither loading nor
                    // refreshing.
                    if (update != null && (viewModel.canLoad && update.countdown <= 0L
                            && !((ScreenState) bv.getValue()).isPreparing && !((ScreenState) bv.getValue()).refreshing)) {
                        Loader loader = (Loader) ((ScreenState) bv.getValue()).detail.data;
                        if (loader != null && loader.details.enabled) {
                            DownloadProgress progress = (DownloadProgress) ((ScreenState) bv.getValue()).task;
                            // A null download progress counts as not Ready, so the load proceeds.
                            if ((progress != null ? progress.state : null) != DownloadState.Ready) {
                                ApiService apiService = viewModel.apiService;
                                if (apiService != null) {
                                    long threadId = viewModel.threadId;
                                    Job job = viewModel.loadJob;
                                    // The previous job is cancelled first, so at most one load job
                                    // is held in loadJob.
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    Object value;
                                    ScreenState state;
                                    ProfileUpdate newUpdate;
                                    // Compare-and-set retry loop. Each attempt re-reads the latest
                                    // state and builds the copy from it, so concurrent writes are
                                    // not overwritten.
                                    do {
                                        value = bv.getValue();
                                        state = (ScreenState) value;
                                        newUpdate = (ProfileUpdate) state.preview;
                                    } while (!bv.compareAndSet(value,
                                            ScreenState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, false, false, 0, null, null, true,
                                            newUpdate != null ? ProfileUpdate.copy(newUpdate, 0L, null, false, null, 255) : null, false,
                                            9437183)));
                                    // The job receives the update and thread id read before the
                                    // state loop, not the copied update.
                                    viewModel.loadJob = Objects2.launch(ComposeKeys.viewModelScope(viewModel), null, null,
                                            new SuspendActionJob2(apiService, update, threadId, viewModel, null), 3);
                                }
                            }
                        }
                    }
                } else {
                    viewModel.reset();
                    cb.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean close = this.flag;
                Ref.ObjectRef holder = (Ref.ObjectRef) this.owner;
                String json = (String) this.target;
                if (close) {
                    ListenerRegistry registry = (ListenerRegistry) holder.element;
                    // The entry is removed under the registry lock, and only when the close flag
                    // is set.
                    synchronized (registry.lock) {
                        ListenerEntry entry = (ListenerEntry) registry.entries.remove(json);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                return new IdentityEffect(this.owner, this.target, this.flag, this.kind).invoke();
            }
            case 3: {
                Function1 lambda = (Function1) this.owner;
                boolean state = this.flag;
                ((MutableState2) this.target).setValue(Boolean.FALSE);
                // The state is set to false before the callback runs. A true flag selects List and
                // a false flag selects Grid.
                lambda.invoke(state ? LayoutKind.List : LayoutKind.Grid);
                return Unit.INSTANCE;
            }
            default: {
                ToggleState toggle = (ToggleState) this.owner;
                ReaderState reader = (ReaderState) this.target;
                boolean intent = this.flag;
                boolean readerEnabled = reader.enabled;
                // Copies the reader's enabled flag and this lambda's flag into the toggle.
                toggle.enabledState.setValue(readerEnabled);
                toggle.toggledState.setValue(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
