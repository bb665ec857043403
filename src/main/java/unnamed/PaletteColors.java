package unnamed;

/**
 * The baseline type scale's fifteen styles (body, display, headline, label and title, each large,
 * medium and small), the styles the typography local falls back to when no theme provides one.
 */
public final class PaletteColors {
    public static final TextStyleSpec SHADE_0 = style(16, 24, 0.5, FontWeight.Normal);
    public static final TextStyleSpec SHADE_1 = style(14, 20, 0.25, FontWeight.Normal);
    public static final TextStyleSpec SHADE_2 = style(12, 16, 0.4, FontWeight.Normal);
    public static final TextStyleSpec SHADE_3 = style(57, 64, -0.25, FontWeight.Normal);
    public static final TextStyleSpec SHADE_4 = style(45, 52, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_5 = style(36, 44, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_6 = style(32, 40, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_7 = style(28, 36, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_8 = style(24, 32, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_9 = style(14, 20, 0.1, FontWeight.Medium);
    public static final TextStyleSpec SHADE_10 = style(12, 16, 0.5, FontWeight.Medium);
    public static final TextStyleSpec SHADE_11 = style(11, 16, 0.5, FontWeight.Medium);
    public static final TextStyleSpec SHADE_12 = style(22, 28, 0.0, FontWeight.Normal);
    public static final TextStyleSpec SHADE_13 = style(16, 24, 0.15, FontWeight.Medium);
    public static final TextStyleSpec SHADE_14 = style(14, 20, 0.1, FontWeight.Medium);

    // Colour, background and alignment are left unspecified, as in DefaultTextStyles' styles.
    private static TextStyleSpec style(int size, int lineHeight, double letterSpacing, FontWeight weight) {
        return new TextStyleSpec(0L, TextUnits.fromInt(size), weight, TextUnits.fromDouble(letterSpacing), 0L, 0, TextUnits.fromInt(lineHeight), 16645977);
    }
}
