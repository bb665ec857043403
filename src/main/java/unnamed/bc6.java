package unnamed;

/**
 * Snapshot state under its short name: u(value) a new mutable state holding value; g the window
 * insets holder.
 */
public final class bc6 {
    private bc6() {
    }

    public static vh4 u(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** The window insets holder the host provides to its content (InsetsHolder.current). */
    public static InsetsHolder g(Composer composer) {
        return InsetsHolder.current(composer);
    }
}
