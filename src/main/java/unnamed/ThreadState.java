package unnamed;

import java.util.List;

/**
 * A comment thread's reply pages under the name the panel's collapse action reads them
 * (ActionDispatcher4 kind 25): PagerItemState is the state, ThreadState.copy its copy.
 */
public abstract class ThreadState {
    public static ThreadState copy(ThreadState state, List items, String nextCursor, int total, boolean expanded,
            boolean loading, DataFailure error, int mask) {
        return PagerItemState.copy((PagerItemState) state, items, nextCursor, total, expanded, loading, error, mask);
    }
}
