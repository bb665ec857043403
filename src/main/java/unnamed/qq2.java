package unnamed;

/**
 * Steps of a generated hashCode and toString (see HashCombiner); other members are added by
 * their users.
 */
public final class qq2 {
    /** (hash + value) * factor, with the value first. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value) * factor, with the value last. */
    public static int b(int hash, int factor, int value) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String o(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
