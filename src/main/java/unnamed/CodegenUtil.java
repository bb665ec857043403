/*
 * Small steps that generated hashCode and toString methods call. Two hash mixes pass their work to
 * HashSupport, and three appenders write values with the text around them into a StringBuilder.
 */
package unnamed;

/**
 * Steps of a generated hashCode and toString (see HashCombiner and Appender).
 */
public final class CodegenUtil {
    public static int mixLong(int hash, int factor, long value) {
        return HashSupport.combineLong(hash, factor, value);
    }

    public static int mixInt(int value, int hash, int factor) {
        return HashSupport.combineInt(value, hash, factor);
    }

    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }

    /**
     * Writes first, middle, second and suffix in that order: 3, "x", 4, ")" gives 3x4).
     */
    public static void appendIntPair(StringBuilder builder, int first, String middle, int second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String middle, boolean second, String suffix) {
        builder.append(first).append(middle).append(second).append(suffix);
    }
}
