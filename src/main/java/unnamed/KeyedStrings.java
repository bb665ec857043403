package unnamed;

/**
 * The community exchange's label for a key (TextResolver) under the name the badge detail calls.
 */
public final class KeyedStrings {
    private KeyedStrings() {
    }

    public static String get(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }
}
