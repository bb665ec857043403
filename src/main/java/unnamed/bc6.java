package unnamed;

/**
 * Snapshot state under its short name: u(value) a new mutable state holding value.
 */
public final class bc6 {
    private bc6() {
    }

    public static vh4 u(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
