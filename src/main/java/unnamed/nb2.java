package unnamed;

/** The community exchange's label for a key (TextResolver) under the short name the exchange's rows call. */
public final class nb2 {
    private nb2() {
    }

    public static String m(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }
}
