package unnamed;

/**
 * The community exchange's label for a key (ExchangeStringResources); unknown keys stay as they are.
 */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String key, Composer composer) {
        return ExchangeStringResources.resolveExchangeString(key, composer);
    }
}
