package unnamed;

/**
 * A navigation event (NavEvent): Opens the knight applications' dashboard, a web page.
 */
public final class OpenKnightDashboard implements NavEvent {
    public static final OpenKnightDashboard INSTANCE = new OpenKnightDashboard();

    private OpenKnightDashboard() {
    }
}
