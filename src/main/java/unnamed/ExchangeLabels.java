package unnamed;

/**
 * The community exchange's label for a key (TextResolver) under the name two screens call.
 */
public final class ExchangeLabels {
    private ExchangeLabels() {
    }

    public static String label(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }
}
