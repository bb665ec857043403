package unnamed;

/**
 * String searches (StringsKt) under the name the network diagnostics report calls.
 */
public final class StringScan {
    private StringScan() {
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }
}
