package unnamed;

/**
 * A named marker compared by identity (kotlinx's Symbol, the app's copy): ComposeUtils' CLOSED and
 * a channel's close-handler states (z50); kind is the marker's kind as the callers give it (10).
 */
public final class tl2 {
    public final String symbol;
    public final byte kind;

    public tl2(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
