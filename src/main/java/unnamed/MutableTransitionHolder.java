package unnamed;

/**
 * A transition's state (Compose's MutableTransitionState): the state it starts in, and state,
 * whether it is running (an observed Boolean).
 */
public final class MutableTransitionHolder {
    public final Object initialState;
    public final Object state = StateFactory.create(Boolean.FALSE);

    public MutableTransitionHolder(Object initialState) {
        this.initialState = initialState;
    }
}
