package unnamed;

/**
 * A decompiled file facade of the theme's locals; typography(composer) is the current typography
 * (ThemeAccess.typography).
 */
public final class ThemeHolder {
    private ThemeHolder() {
    }

    public static ExchangeColorScheme typography(Composer composer) {
        return ThemeAccess.typography(composer);
    }
}
