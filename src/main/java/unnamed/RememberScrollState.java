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

    /** The modifier drawn at the given alpha (none added at 1). */
    public static rd4 withAlphaFactor(rd4 modifier, float alpha) {
        return alpha == 1.0F ? modifier : ComposeLayoutUtil.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    // verticalScroll(state, enabled); reverseScrolling is not kept here.
    public static rd4 applyScrollModifier(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, 0);
    }
}
