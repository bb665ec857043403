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
}
