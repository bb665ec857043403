package unnamed;

/**
 * String concatenation helpers under the names the files call.
 */
public final class StringFormats {
    public static String concatInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
