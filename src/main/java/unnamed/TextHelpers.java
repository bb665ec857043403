package unnamed;

/**
 * String helpers of ComposeUtilsKt and ComposeLambda: a message builder begun with a number, a
 * test tag made of a prefix and a value, Kotlin's isBlank and removePrefix.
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
}
