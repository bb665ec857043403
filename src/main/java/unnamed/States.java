package unnamed;

/** mutableOf(value): a snapshot state holding value (mutableStateOf) under the name the exchange screen calls. */
public final class States {
    private States() {
    }

    public static vh4 mutableOf(Object value) {
        return (vh4) SnapshotStates.mutableStateOf(value);
    }
}
