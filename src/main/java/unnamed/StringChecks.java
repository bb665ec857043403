package unnamed;

/**
 * Kotlin's CharSequence.isBlank under the name the callers give it.
 */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
