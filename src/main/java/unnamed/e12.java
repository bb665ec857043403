package unnamed;

/** A failure's reason key (ExchangeStringResources.errorReasonKey) under the short name the exchange's error view calls; none without a failure. */
public final class e12 {
    private e12() {
    }

    public static String j(DataFailure error) {
        return error == null ? null : ExchangeStringResources.errorReasonKey(error);
    }
}
