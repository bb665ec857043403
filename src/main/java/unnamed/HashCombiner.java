/*
 * Holds the arithmetic that every generated hashCode step in this package comes down to, (hash +
 * value hash) * factor, along with the string joins of a generated toString. The many entry points
 * differ only in name: the object forms end in combine and the boolean forms end in
 * combineBoolean. A chain of steps therefore gives the same result whichever names its callers
 * use.
 */
package unnamed;

/**
 * One step of a generated hashCode: (hash + the value's hash) * factor, the value not null;
 * and the closing appends of a generated toString.
 */
public final class HashCombiner {
    /**
     * Calls value.hashCode() directly, so a null value throws NullPointerException. Int overflow
     * wraps silently, which hashCode arithmetic tolerates. Example: hash 1, factor 31 and a value
     * hashing to 5 give (1 + 5) * 31 = 186.
     */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * A whole generated toString of two fields: prefix, a, middle, b, suffix.
     */
    public static String concat(String prefix, Object a, String middle, Object b, String suffix) {
        // String concatenation writes a null a or b as the text null instead of throwing. For
        // example, ("Pair(a=", 1, ", b=", 2, ")") gives Pair(a=1, b=2).
        return prefix + a + middle + b + suffix;
    }

    public static int hashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineObject(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashList(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineList(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineHashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixList(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineHashList(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int a(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /**
     * The same step for a primitive boolean, using Boolean.hashCode (1231 for true, 1237 for
     * false), so no null case can arise.
     */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHashBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /**
     * Adds the last int field and the closing text to a builder that already holds the earlier
     * fields, then returns the finished string. A builder holding "Size(w=" with value 4 and
     * suffix ")" gives Size(w=4).
     */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return appendIntAndClose(builder, value, suffix);
    }

    public static int combineFlag(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    /**
     * The same five-part join as concat.
     */
    public static String d(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static int withObject(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int withBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return combineObject(hash, factor, value);
    }

    public static int m(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int c(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }

    public static int hashWithList(int hash, int factor, Object value) {
        return hashList(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return combineBoolean(hash, factor, value);
    }
}
