package unnamed;

/**
 * A provided composition local value under another name.
 */
public final class ExchangeLocalValue extends LocalBinding {
    public ExchangeLocalValue(CompositionLocalKey local, Object value) {
        super(local, value);
    }
}
