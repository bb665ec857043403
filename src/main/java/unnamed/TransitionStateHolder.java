package unnamed;

/**
 * Where a transition stands and where it goes (Compose's MutableTransitionState): both start at
 * the initial state; each is a snapshot state, so readers follow a change.
 */
public final class TransitionStateHolder {
    public final MutableState currentState;
    public final MutableState targetState;

    public TransitionStateHolder(Object initialState) {
        this.currentState = StateFactory.mutableStateOf(initialState);
        this.targetState = StateFactory.mutableStateOf(initialState);
    }

    public final Object currentState() {
        return this.currentState.getValue();
    }

    public final Object h() {
        return currentState();
    }
}
