package unnamed;

/**
 * The top app bar's offset local (LOCAL_SCROLL_OFFSET: the height of the nearest FadingPanel
 * around, null outside one) and currentScrollOffset, its value where the composer stands.
 */
public final class ThemeThemeHolder {
    public static final ProvidableModifierLocal LOCAL_SCROLL_OFFSET = new ProvidableModifierLocal(() -> null, (byte) 0);

    private ThemeThemeHolder() {
    }

    public static ScrollOffset currentScrollOffset(Composer composer) {
        return (ScrollOffset) composer.consume(LOCAL_SCROLL_OFFSET);
    }
}
