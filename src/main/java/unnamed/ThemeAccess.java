package unnamed;

/**
 * The theme's current text styles (the typography local, xc7.a) and colour palette (gg0.a) as the
 * hidden-options row reads them (typography and colorScheme are the same).
 */
public class ThemeAccess {
    ThemeAccess() {
    }

    public static ExchangeColorScheme textStyles(Composer composer) {
        return (ExchangeColorScheme) composer.consume(xc7.a);
    }

    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(gg0.a);
    }

    // The same two under the names the series editor's statics call.
    public static ExchangeColorScheme typography(Composer composer) {
        return textStyles(composer);
    }

    public static ColorPalette colorScheme(Composer composer) {
        return colors(composer);
    }
}
