package unnamed;

public abstract class ThemeDefaults {
    /**
     * The composition context used by default when no theme is given.
     */
    public static final CompositionContext defaultTheme = CompositionContext.DEFAULT;
}
