package unnamed;

/**
 * The label of a vote direction ("up" or "down") as the exchange's strings give it.
 */
public final class VoteText {
    private VoteText() {
    }

    public static String label(String direction, Composer composer) {
        return ExchangeStringResources.resolveExchangeString(direction, composer);
    }
}
