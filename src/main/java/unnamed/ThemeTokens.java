package unnamed;

/** The theme's text styles and colours (ThemeAccess) under the names the reader's settings read. */
public final class ThemeTokens extends ThemeAccess {
    private ThemeTokens() {
    }

    public static ExchangeColorScheme typography(Composer composer) {
        return textStyles(composer);
    }
}
