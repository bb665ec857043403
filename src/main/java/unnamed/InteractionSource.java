package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Where a component's interactions (press, drag, focus...) are published to those that show them.
 */
public interface InteractionSource {
    Flow interactions();

    // interactions under the name SuspendBranchContinuation kind 6 collects them by.
    default Flow observe() {
        return interactions();
    }
}
