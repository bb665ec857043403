package unnamed;

/**
 * A remembered scroll state and the vertical scroll over it (ScrollModifiers) under the name two
 * screens call.
 */
public final class RememberScrollState {
    private RememberScrollState() {
    }

    public static ScrollState remember(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    // verticalScroll(state, enabled); reverseScrolling is not kept here.
    public static rd4 applyScrollModifier(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, 0);
    }
}
