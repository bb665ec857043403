package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A view model's state flow as read-only (vr5) under the name the series page's report action
 * reads it by (its flow).
 */
public final class StateRef extends vr5 {
    public StateRef(StateFlow flow) {
        super(flow);
    }
}
