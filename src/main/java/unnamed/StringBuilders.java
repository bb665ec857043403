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

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return Appender.appendAll(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return Appender.appendAndBuild(builder, value, suffix);
    }
}
