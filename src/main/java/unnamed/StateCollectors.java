package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** collect(flow, composer): the flow's value as a state that follows it (collectAsState, dk0.Q) under the name the exchange screen calls. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static vh4 collect(StateFlow flow, Composer composer) {
        return dk0.Q(flow, composer);
    }
}
