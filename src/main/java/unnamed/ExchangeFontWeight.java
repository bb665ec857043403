package unnamed;

/**
 * A text alignment (m27) under the name the pagination footer and the gacha overlay construct it
 * by (their Text calls take it as the alignment).
 */
public final class ExchangeFontWeight extends m27 {
    /** The window metrics' local (f33.a), under the name the cover preview reads it by. */
    public static final vo1 LOCAL = f33.a;

    public ExchangeFontWeight(int value) {
        super(value);
    }
}
