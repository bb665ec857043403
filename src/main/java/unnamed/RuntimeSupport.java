package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin runtime helpers under the name some files call: asStateFlow, the read-only view of a
 * mutable state flow (ComposeRemember.asStateFlow).
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return ComposeRemember.asStateFlow(flow);
    }

    public static rd4 materializeModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
