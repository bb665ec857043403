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

    /** The greater of a and b; a when they are equal. */
    public static final Comparable i0(Comparable a, Comparable b) {
        return a.compareTo(b) >= 0 ? a : b;
    }

    /** The lesser of a and b; a when they are equal. */
    public static final Comparable j0(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
