package unnamed;

/**
 * The baseline type scale's text styles (Material's type scale tokens), by role in the order of
 * their names: 0-2 body large/medium/small, 3-5 display, 6-8 headline, 9-11 label, 12-14 title.
 * Size and line height in sp, weight, letter spacing in sp.
 */
public final class PaletteColors {
    public static final TextStyleSpec SHADE_0 = style(16, 24, FontWeight.Normal, 0.5);
    public static final TextStyleSpec SHADE_1 = style(14, 20, FontWeight.Normal, 0.25);
    public static final TextStyleSpec SHADE_2 = style(12, 16, FontWeight.Normal, 0.4);
    public static final TextStyleSpec SHADE_3 = style(57, 64, FontWeight.Normal, -0.25);
    public static final TextStyleSpec SHADE_4 = style(45, 52, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_5 = style(36, 44, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_6 = style(32, 40, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_7 = style(28, 36, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_8 = style(24, 32, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_9 = style(14, 20, FontWeight.Medium, 0.1);
    public static final TextStyleSpec SHADE_10 = style(12, 16, FontWeight.Medium, 0.5);
    public static final TextStyleSpec SHADE_11 = style(11, 16, FontWeight.Medium, 0.5);
    public static final TextStyleSpec SHADE_12 = style(22, 28, FontWeight.Normal, 0.0);
    public static final TextStyleSpec SHADE_13 = style(16, 24, FontWeight.Medium, 0.15);
    public static final TextStyleSpec SHADE_14 = style(14, 20, FontWeight.Medium, 0.1);

    // The arguments as DefaultTextStyles passes them: a spacing of 0 is left unset.
    private static TextStyleSpec style(int size, int lineHeight, FontWeight weight, double spacing) {
        if (spacing == 0.0) {
            return new TextStyleSpec(0L, TextUnits.fromInt(size), weight, 0L, 0L, 0, TextUnits.fromInt(lineHeight), 16646105);
        }
        return new TextStyleSpec(0L, TextUnits.fromInt(size), weight, TextUnits.fromDouble(spacing), 0L, 0, TextUnits.fromInt(lineHeight), 16645977);
    }
}
