package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts from a snapshot whose three fields are null, so the reference itself is not null at
 * first.
 */
public final class StateHolder {
    public final AtomicReference<StateSnapshot> state = new AtomicReference<>(new StateSnapshot(null, null, null));

    public StateHolder() {
    }

    /** ContextHolder's form (kind 2): the same empty start. */
    public StateHolder(byte kind) {
    }
}
