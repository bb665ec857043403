package unnamed;

/**
 * A failed result (ExchangeParseFailure) under the name the gacha overlay's animator check gives it.
 */
public final class TokenBodyModel extends ExchangeParseFailure {
    public TokenBodyModel(Throwable exception) {
        super(exception);
    }
}
