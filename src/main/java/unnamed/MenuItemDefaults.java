package unnamed;

/** The menu item's defaults (ComicActionsRenderer 1): its height and its colours from the palette (disabled at 38%). */
public final class MenuItemDefaults {
    public static final float DEFAULT_SIZE = 48.0F;

    private MenuItemDefaults() {
    }

    public static ItemColors colorsFor(ColorPalette palette) {
        long disabled = ColorUtils.withAlpha(0.38F, palette.onSurface);
        return new ItemColors(palette.onSurface, palette.onSurfaceVariant, palette.onSurfaceVariant, disabled, disabled, disabled);
    }
}
