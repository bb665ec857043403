package unnamed;

/**
 * Static helpers. builderOf starts a generated toString: the five parts appended in order.
 */
public final class ComposeHashUpdater {
    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concat(String prefix, Object first, String middle, Object second, String suffix) {
        return builderOf(prefix, first, middle, second, suffix);
    }
}
