package unnamed;

/**
 * A failed result (Result.Failure): what was thrown in place of the value.
 */
public class ExchangeParseFailure {
    public final Throwable exception;

    public ExchangeParseFailure(Throwable exception) {
        this.exception = exception;
    }
}
