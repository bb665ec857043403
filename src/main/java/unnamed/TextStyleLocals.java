package unnamed;

/**
 * The typography local (xc7.a, ExchangeTypographyLocal's) under the name the update dialog reads
 * its text styles by.
 */
public final class TextStyleLocals {
    public static final vo1 CURRENT = xc7.a;

    private TextStyleLocals() {
    }
}
