package unnamed;

/**
 * The connection settings screen's state as its top bar reads it (ComposeLambda7 kind 15): busy
 * while a change is being applied, when going back is not offered.
 */
public final class ChoiceState {
    public final boolean busy;

    public ChoiceState(boolean busy) {
        this.busy = busy;
    }
}
