package unnamed;

/**
 * The theme's current text styles (the typography local, xc7.a) and colour palette (gg0.a) as the
 * hidden-options row reads them.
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
}
