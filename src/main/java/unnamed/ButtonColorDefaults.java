package unnamed;

/**
 * The outlined button's defaults as the post's support and follow buttons take them (ComicActionsRenderer 0):
 * its content padding (24 x 8 dp) and its colours, the given container colour with the theme's content colours.
 */
public final class ButtonColorDefaults {
    public static final ButtonPadding CONTENT_PADDING = new c05(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonColorDefaults() {
    }

    // A set defaults bit (1 container, 2 content, 4 and 8 the disabled pair) takes the theme's colour.
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorPalette palette = (ColorPalette) composer.readLocal(ColorTokens.LOCAL_PALETTE);
        return new ButtonColors((defaults & 1) != 0 ? 0L : containerColor, (defaults & 2) != 0 ? palette.primary : contentColor,
                0L, palette.onSurface);
    }
}
