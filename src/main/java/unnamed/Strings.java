/*
 * Static string helpers that either wrap String methods or forward to StringResources,
 * HashCombiner and Objects2; the resource readers need a live Composer, the rest are plain
 * functions.
 */
package unnamed;

/**
 * String helpers (StringsKt); trim and isBlank are TextOps'.
 */
public final class Strings extends TextOps {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // regionMatches from offset 0 over prefix.length chars gives a prefix test; a prefix
        // longer than text returns false, and an empty prefix returns true.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    // Whether both are the same text (or both null).
    public static boolean areSame(String a, String b) {
        return java.util.Objects.equals(a, b);
    }

    // The string resource id in the current configuration (stringResource).
    public static String resource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String resourceString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources.stringResource(id, formatArgs, composer);
    }

    /**
     * Replaces every occurrence, not only the first: replace("a-b-c", '-', '_') gives "a_b_c".
     */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix) {
        return startsWith(text, prefix, false);
    }

    public static String concat(String prefix, Object a, String middle, Object b, String suffix) {
        return HashCombiner.concat(prefix, a, middle, b, suffix);
    }

    public static boolean equal(Object first, Object second) {
        return Objects2.equal(first, second);
    }
}
