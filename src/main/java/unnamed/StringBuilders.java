package unnamed;

/**
 * String templates as the compiler builds them: joinInt(value, before, after) starts a builder
 * with the text before the value, the value and the text after it.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder joinInt(int value, String before, String after) {
        return new StringBuilder(before).append(value).append(after);
    }

    // appendAll(builder, a, b, c, d): the four appended in order (Appender.appendFields).
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Appender.appendFields(builder, a, b, c, d);
    }
}
