package unnamed;

/**
 * String building helpers under the names the files call.
 */
public final class StringHelpers {
    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }

    /** A builder holding a, b, c, d and e in turn. */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false) >= 0;
    }

    // defaults bit 2 matches case.
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
