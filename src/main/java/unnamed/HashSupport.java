/*
 * Generated hashCode steps for long, int, object, string and boolean values, each computing (hash
 * + value hash) * factor.
 */
package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class HashSupport {
    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * The value comes first here. Integer.hashCode is the value itself, so value 5, hash 1 and
     * factor 31 give 186.
     */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashCombiner.combineBoolean(hash, factor, value);
    }
}
