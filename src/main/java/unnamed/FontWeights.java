package unnamed;

/**
 * The font weights the exchange and comment screens name: bold text, strong names and emphasized
 * titles.
 */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Bold;
    public static final FontWeight STRONG = FontWeight.Bold;
    public static final FontWeight EMPHASIS = FontWeight.SemiBold;
    public static final FontWeight emphasized = FontWeight.SemiBold;

    private FontWeights() {
    }
}
