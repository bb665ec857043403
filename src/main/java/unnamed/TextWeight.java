package unnamed;

/**
 * The font weights under the name the exchange author level chip (LambdaBody kind 26) reads them by.
 */
public final class TextWeight {
    public static final FontWeight SemiBoldAlias = FontWeight.SemiBoldAlias;

    private TextWeight() {
    }
}
