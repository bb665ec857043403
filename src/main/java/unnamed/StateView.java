package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow, as SuspendBlock kind 10 reads a view model's state source
 * (stateSource.flow); vr5 is one.
 */
public abstract class StateView {
    public final StateFlow flow;

    protected StateView(StateFlow flow) {
        this.flow = flow;
    }
}
