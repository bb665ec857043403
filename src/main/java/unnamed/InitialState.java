package unnamed;

/**
 * The value a shared element's state holds before its bounds are first known (UiStateHolder's
 * selected state starts at it).
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
