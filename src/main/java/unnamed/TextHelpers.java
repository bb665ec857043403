package unnamed;

/**
 * String helpers of ComposeUtilsKt and ComposeLambda: a message builder begun with a number, a
 * test tag made of a prefix and a value, Kotlin's isBlank and removePrefix; toLowerAscii and
 * isAsciiUpper of ComposeUtils (EventFormat calls them).
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static rd4 testTagWithPrefix(String prefix, String value, Modifier modifier) {
        return TestTags.testTag(modifier, prefix + value);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /**
     * Lowercases only 'A' to 'Z' and leaves every other char alone. If text contains no ASCII
     * capital, text itself is returned, so callers may get the very same instance back.
     */
    public static String toLowerAscii(String text) {
        int length = text.length();
        for (int index = 0; index < length; index++) {
            if (isAsciiUpper(text.charAt(index))) {
                // The char array is copied only when the first capital is found. The inner loop
                // resumes from that index because the earlier chars are already known not to be
                // capitals.
                char[] chars = text.toCharArray();
                for (; index < length; index++) {
                    char c = chars[index];
                    if (isAsciiUpper(c)) {
                        // Flipping bit 0x20 turns 'A' (65) into 'a' (97). It is applied only inside the
                        // A to Z range, where it always lowers the letter.
                        chars[index] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }

    public static boolean isAsciiUpper(char c) {
        return c >= 'A' && c <= 'Z';
    }
}
