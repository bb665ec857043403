package unnamed;

/**
 * The Text composable (s57) under the holder name some files call.
 */
public final class Texts extends s57 {

    public static CharSequence trim(CharSequence text) {
        return TextOps.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return TextOps.isBlank(text);
    }

    // The community exchange's label for a key (TextResolver).
    public static String translated(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }
}
