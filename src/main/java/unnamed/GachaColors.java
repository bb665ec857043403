package unnamed;

/**
 * The gacha overlay's colours (GachaOverlayKt extends this class
 * through GachaEasing, so its callers name them there too).
 */
public abstract class GachaColors {
    public static final int stable = 0;
    public static final long ColorDark = IconResources.color(4279242259L);
    public static final long ColorDeep = IconResources.color(4280097312L);
    public static final long ColorMid = IconResources.color(4281671806L);
    public static final long ColorLight = IconResources.color(4291804671L);
    public static final long ColorWhite = IconResources.color(4294957544L);
    public static final long ColorPale = IconResources.color(4292474522L);
    public static final long ColorCream = IconResources.color(4293582335L);
    public static final long ColorSoft = IconResources.color(4294768622L);
    public static final long ColorGlow = IconResources.color(4290107243L);
    public static final long ColorShade = IconResources.color(4287985101L);
    public static final long ColorHighlight = IconResources.color(4294965501L);
    public static final long ColorFaint = IconResources.color(3424918835L);

    // The names the overlay's layer and sparkle painter read, each one of the colours above.
    public static final long gradientStart = ColorMid;
    public static final long gradientMiddle = ColorDeep;
    public static final long gradientEnd = ColorDark;
    public static final long shadowTint = ColorShade;
    public static final long colorPrimary = ColorLight;
    public static final long colorSecondary = ColorWhite;
    public static final long colorAccent = ColorPale;
    public static final long colorGlow = ColorGlow;
    public static final long colorHighlight = ColorHighlight;
}
