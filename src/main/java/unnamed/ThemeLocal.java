package unnamed;

/**
 * The current theme's filled-button colours (ThemeLocal.current(composer).colors(), as the sign-in
 * sheet's buttons read them): the container in the scheme's primary colour, the content in its
 * onPrimary.
 */
public final class ThemeLocal extends ThemeColors {
    public final long containerColor;
    public final long contentColor;

    public ThemeLocal(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static ThemeLocal current(Composer composer) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        return new ThemeLocal(scheme.a, scheme.b);
    }

    public ThemeColors colors() {
        return this;
    }
}
