package unnamed;

/**
 * One change of the series editor's state: apply gives the new state from the current one and may
 * run more than once, so it has no side effects.
 */
public interface StateUpdate {
    Object apply(Item2 state);
}
