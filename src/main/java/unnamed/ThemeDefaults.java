package unnamed;

public abstract class ThemeDefaults {
    /**
     * The composition context used by default when no theme is given.
     */
    public static final CompositionContext defaultTheme = CompositionContext.DEFAULT;

    // defaultTheme under the name ServiceFactory2 reads.
    public static final CompositionContext INSTANCE = defaultTheme;
}
