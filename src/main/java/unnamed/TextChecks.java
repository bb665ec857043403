package unnamed;

/**
 * isBlank(text): Kotlin's isBlank (iw6.U) under the name the token and label checks call.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return iw6.U(text);
    }
}
