/*
 * Helpers that a generated hashCode or toString calls step by step, each folding one field into a
 * running hash or appending one field.
 */
package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class DataClassSupport {
    public static int hashString(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashCombiner.combineBoolean(hash, factor, value);
    }

    /**
     * The argument order differs from its neighbours: value first, then the hash so far. For
     * example, value 2, hash 5 and factor 31 give (5+2)*31 = 217.
     */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void appendStringThenBoolean(StringBuilder builder, String value, String label, boolean flag, String suffix) {
        builder.append(value).append(label).append(flag).append(suffix);
    }
}
