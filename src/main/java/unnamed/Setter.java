package unnamed;

/**
 * The receiver of SwitchTask kind 22, which reads the value held in state (a SnapshotValue) as
 * its result.
 */
public final class Setter {
    public final State state;

    public Setter(State state) {
        this.state = state;
    }
}
