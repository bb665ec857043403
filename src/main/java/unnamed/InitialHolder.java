package unnamed;

/**
 * What holds an initial value that SwitchTask kind 12 turns into a state.
 */
public final class InitialHolder {
    public final Object initial;

    public InitialHolder(Object initial) {
        this.initial = initial;
    }
}
