package unnamed;

/**
 * A text alignment (m27) under the name the pagination footer and the gacha overlay construct it
 * by (their Text calls take it as the alignment).
 */
public final class ExchangeFontWeight extends m27 {
    public ExchangeFontWeight(int value) {
        super(value);
    }
}
