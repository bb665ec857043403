package unnamed;

/** The remembered scroll state (ScrollModifiers.rememberScrollState) under the name the my-exchange screen calls. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }
}
