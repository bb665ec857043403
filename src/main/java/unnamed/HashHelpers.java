/*
 * Hash steps that forward to HashCombiner, plus one step that orders its arithmetic differently.
 */
package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class HashHelpers {
    public static int mixString(int hash, int factor, Object value) {
        return HashCombiner.mixString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashCombiner.mixBoolean(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    /**
     * Multiplies first and adds after: hash 5, offset 1 and factor 31 give 5 * 31 + 1 = 156, where
     * combine would give 186. A null value throws.
     */
    public static int combine(Object value, int offset, int factor) {
        return value.hashCode() * factor + offset;
    }
}
