package unnamed;

/**
 * A named marker compared by identity (kotlinx.coroutines' internal Symbol: kind 10), such as the
 * lock's NO_OWNER; it prints as its name in angle brackets.
 */
public class OwnerTag {
    public final String symbol;
    public final byte kind;

    public OwnerTag(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
