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

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
