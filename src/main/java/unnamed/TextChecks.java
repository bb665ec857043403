package unnamed;

/**
 * isBlank(text): Kotlin's isBlank (iw6.U), and trim, under the names the token and label checks call.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return iw6.U(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
