package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class dk0 {
    /** The flow's value as a state that follows the flow while this point stays in the composition. */
    public static final vh4 Q(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        vh4 state = (vh4) remembered;
        ic7.t(FlowStates.collectInto(flow, state), composer, flow);
        return state;
    }
}
