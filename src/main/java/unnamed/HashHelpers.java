package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class HashHelpers {
    public static int hashString(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int combine(Object value, int offset, int factor) {
        return value.hashCode() * factor + offset;
    }
}
