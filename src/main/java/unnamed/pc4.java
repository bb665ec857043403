package unnamed;

/**
 * The min-lines constrainer's cache entry: the direction, resolved style, density and font
 * resolver it was built for (ComposeUtils3.updateTextLayout reuses it while these match); h is the
 * shared last entry.
 */
public final class pc4 {
    public static pc4 h;
    public final TextDirection a;
    public final TextStyleValue b;
    public final yf1 c;
    public final FontFamilyResolver d;

    public pc4(TextDirection direction, TextStyleValue style, yf1 density, FontFamilyResolver fontResolver) {
        this.a = direction;
        this.b = style;
        this.c = density;
        this.d = fontResolver;
    }
}
