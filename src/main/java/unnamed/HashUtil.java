/*
 * Forwards to HashCombiner. The object and string forms throw on a null value; the boolean form
 * adds 1231 or 1237.
 */
package unnamed;

/**
 * Steps of a generated hashCode (see HashCombiner).
 */
public final class HashUtil {
    public static int mixObject(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashCombiner.combine(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashCombiner.combineBoolean(hash, factor, value);
    }
}
