package unnamed;

/**
 * A navigation event (NavEvent): Opens nothing.
 */
public final class NoAction implements NavEvent {
    public static final NoAction INSTANCE = new NoAction();

    private NoAction() {
    }
}
