package unnamed;

/** mutableOf(value): a snapshot state holding value (mutableStateOf) under the name the exchange screen calls. */
public final class States {
    private States() {
    }

    public static vh4 mutableOf(Object value) {
        return (vh4) SnapshotStates.mutableStateOf(value);
    }

    /** Whether a flag state is on (the account page's saving flag, read to disable its buttons). */
    public static boolean isActive(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
