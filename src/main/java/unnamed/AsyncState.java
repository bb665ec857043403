package unnamed;

/**
 * The home history strip's state (HomeHistoryState) under the name the history action's outcome
 * (ActionSuspendBlock) writes it by.
 */
public abstract class AsyncState {
    /** HomeHistoryState.copy: mask bit 1 keeps the section, busyComicId is cleared, bit 4 keeps the failure. */
    public static HomeHistoryState copy(AsyncState state, HomeSection section, DataFailure failure, int mask) {
        return HomeHistoryState.copy((HomeHistoryState) state, section, failure, mask);
    }
}
