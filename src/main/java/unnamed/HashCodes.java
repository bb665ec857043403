/*
 * Steps of a generated hashCode, each of the form (hash + value hash) * factor. Every Object form
 * ends in HashCombiner.combine, either directly or through HashUtil, so a null value throws.
 */
package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class HashCodes {
    public static int mix(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashWithObject(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. With hash 0 and factor 31, true
     * yields 1231 * 31 = 38161.
     */
    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int accumulate(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashUtil.mixString(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashUtil.mixBoolean(hash, factor, value);
    }
}
