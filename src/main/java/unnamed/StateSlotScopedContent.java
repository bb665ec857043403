package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A scaffold slot with a parameter (kind 3: the page, given its padding) that composes the content
 * its state holds now.
 */
public final class StateSlotScopedContent implements Function3 {
    public final vh4 state;

    public final byte kind;

    public StateSlotScopedContent(vh4 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object parameter, Object composer, Object changed) {
        ((Function3) this.state.getValue()).invoke(parameter, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
