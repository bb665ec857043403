package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * DispatchAdapter's knight checklist toggle (variant 10) under a name of its own, as the knight
 * route's bound reference to its view model's updateOnboardingItem(key, checked) runs it
 * (BinaryMethodReference kind 10, as ComposeUtilsKt makes it): a known item, with a checklist loaded
 * and the screen not busy, cancels the refresh, marks the screen busy and launches the update
 * (SearchTask). The body is the variant's, unchanged; DispatchAdapter's case forwards to it.
 */
public final class KnightChecklistToggle {
    private KnightChecklistToggle() {
    }

    public static Object dispatch(byte variant, Object receiver, Object obj, Object obj2) {
        switch (variant) {
            case 10: {
                String str8 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                str8.getClass();
                SearchViewModel3 searchViewModel3 = (SearchViewModel3) receiver;
                StateRef stateRef = searchViewModel3.stateRef;
                // The key must be supported and no search busy; a null target also makes this a
                // no-op.
                if (ListPatterns.SUPPORTED_KEYS.contains(str8) && !((KnightUiState) stateRef.flow.getValue()).busy) {
                    KnightChecklist searchTarget = ((KnightUiState) stateRef.flow.getValue()).checklist;
                    if (searchTarget != null) {
                        Job job2 = searchViewModel3.job;
                        if (job2 != null) {
                            // The previous job is cancelled before the state write and the new
                            // launch. The new job is not stored back here.
                            job2.cancel(null);
                        }
                        MutableStateFlow stateBuffer3 = searchViewModel3.uiState;
                        Object value3;
                        do {
                            value3 = stateBuffer3.getValue();
                        } while (!stateBuffer3.compareAndSet(value3, KnightUiState.copy((KnightUiState) value3, null, null, null, null, null, null, false, false, false, true, 0, null, null, false, false, false, null, false, false, null, null, 4193151)));
                        Objects2.launch(ArtworkDetailSheet.viewModelScope(searchViewModel3), null, null, new SearchTask(searchViewModel3, searchTarget, str8, booleanValue3, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
