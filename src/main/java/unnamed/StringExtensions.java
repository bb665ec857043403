package unnamed;

/**
 * isBlank(text): Kotlin's isBlank (StringUtils.isBlank) under the name ErrorWithDetail calls.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
