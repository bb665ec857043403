/*
 * Keeps a leaderboard UI state in a MutableStateFlow, exposes it read-only as uiState, and starts
 * loading during construction. Each load cancels the previous job and increments a generation
 * counter. It then marks the state as loading and launches a LeaderboardLoadTask with that
 * generation and the updated state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import java.util.LinkedHashSet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateViewModel2 extends BaseViewModel {
    public final Client savedStateHandle;
    public int loadCount;
    public final LinkedHashSet pendingKeys;
    public Job loadJob;
    public final MutableStateFlow state;
    public int generation;
    public final StateFlow uiState;

    public StateViewModel2(
            Client savedStateHandle,
            Mode mode,
            Request callback
    ) {
        this.savedStateHandle = savedStateHandle;
        // The initial state is built from mode and callback. uiState is a read-only view of the
        // same flow, so outside code sees every update but cannot set a value.
        MutableStateFlow _uiState = ComposeUtils2.wrapValue(new LeaderboardUiState(mode, callback));
        this.state = _uiState;
        this.uiState = ComposeRemember.asReadOnly(_uiState);
        this.pendingKeys = new LinkedHashSet();
        this.startLoad();
    }

    public final void startLoad() {
        Job currentJob = this.loadJob;
        // Any earlier load job is cancelled before the next one is launched.
        if (currentJob != null) {
            currentJob.cancel(null);
        }

        // The task receives the generation value read after the state update succeeds.
        this.generation++;
        while (true) {
            MutableStateFlow _uiState = this.state;
            Object current = _uiState.getValue();
            LeaderboardUiState currentState = (LeaderboardUiState)current;
            // No snapshot yet selects the full shimmer; with a snapshot the flag after it is set
            // instead, so exactly one of the two is true.
            boolean showFullShimmer = currentState.snapshot == null;
            Object updated = LeaderboardUiState.copy$default(
                    currentState,
                    null,
                    showFullShimmer,
                    false,
                    !showFullShimmer,
                    false,
                    null,
                    false,
                    263
            );

            // compareAndSet fails if another writer changed the value after it was read. The loop
            // then rebuilds the update from the new value, so no concurrent change is overwritten.
            if (_uiState.compareAndSet(current, updated)) {
                int launchGeneration = this.generation;
                LeaderboardUiState snapshot = (LeaderboardUiState)this.state.getValue();
                this.loadJob = Objects2.launchCoroutine(
                        ViewModelScopes.scopeOf(this),
                        null,
                        null,
                        new LeaderboardLoadTask(this, snapshot, null, launchGeneration, null, (byte) 3),
                        3
                );
                return;
            }
        }
    }

}
