package unnamed;

/**
 * ExchangeUi's frequency check, moved unchanged out of the pending ExchangeUi (which extends this)
 * so that the request composer can use it.
 */
public abstract class ExchangeFrequencies {
    // Returns the value only when it is one of the known frequencies.
    public static final String validFrequency(String value) {
        if (value != null && js.F0(new String[]{"always", "often", "sometimes", "once"}).contains(value)) {
            return value;
        }
        return null;
    }
}
