package unnamed;

/**
 * Static holder of string building helpers.
 */
public final class ValueUtils {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
