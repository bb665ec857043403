package unnamed;

/**
 * A value held in a state, as SwitchTask kind 22 reads it out.
 */
public final class SnapshotValue {
    public final Object value;

    public SnapshotValue(Object value) {
        this.value = value;
    }
}
