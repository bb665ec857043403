package unnamed;

/**
 * The type scale (ExchangeColorScheme, ColorScheme) under more role names.
 */
public class TextStyles extends ColorScheme {
    public final TextStyleSpec headline;
    public final TextStyleSpec sectionTitle;
    public final TextStyleSpec onSurfaceTextStyle;
    public final TextStyleSpec secondaryTextStyle;
    public final TextStyleSpec tertiaryTextStyle;
    public final TextStyleSpec statusTextStyle;
    public final TextStyleSpec labelTextStyle;

    public TextStyles(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall, TextStyleSpec headlineLarge, TextStyleSpec headlineMedium,
            TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.headline = headlineSmall;
        this.sectionTitle = titleSmall;
        this.onSurfaceTextStyle = bodyMedium;
        this.secondaryTextStyle = bodySmall;
        this.tertiaryTextStyle = labelSmall;
        this.statusTextStyle = labelLarge;
        this.labelTextStyle = labelMedium;
    }

    // What text is laid out with where a style leaves a value open: black, 14 sp, normal weight,
    // no letter spacing, aligned to the start (5).
    private static final TextStyleSpec LAYOUT_DEFAULTS = new TextStyleSpec(0xFF000000L << 32, TextUnits.sp(14), FontWeight.Normal,
            TextUnits.sp(0), 0L, 5, 0L, 0x20800);

    /** The style with every value it leaves open filled in for layout. */
    public static TextStyleValue resolveDefaults(TextStyleValue style, TextDirection layoutDirection) {
        return LAYOUT_DEFAULTS.merge(style);
    }
}
