package unnamed;

/**
 * Static holder of toString builders: start appends prefix, a, middle, b, suffix to a new builder.
 */
public final class TextBuilders {
    public static StringBuilder start(String prefix, Object a, String middle, Object b, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        return appendPair(builder, a, middle, b, suffix);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, String middle, Object b, String suffix) {
        builder.append(a);
        builder.append(middle);
        builder.append(b);
        builder.append(suffix);
        return builder;
    }
}
