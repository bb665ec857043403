/*
 * Punycode helpers: PREFIX holds the UTF-8 bytes of the xn-- marker, adapt computes the next bias
 * from a delta, and encodeDigit maps a base-36 digit to its ASCII code.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence PREFIX;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        PREFIX = ByteSequence.encodeUtf8("xn--");
    }

    /**
     * Example with delta 1000, numPoints 1 and first true: scaled is 1, value is 2, and the result
     * is 72 / 40 = 1.
     */
    public static int adapt(int delta, int numPoints, boolean first) {
        int scaled = first ? delta / 700 : delta / 2;
        int value = (scaled / numPoints) + scaled;
        int k = 0;
        while (value > 455) {
            value /= 35;
            k += 36;
        }
        return ((value * 36) / (value + 38)) + k;
    }

    /**
     * Digits 0..25 map to 'a'..'z' (97) and 26..35 to '0'..'9' (26 + 22 = 48); 36 and above throw.
     */
    public static int encodeDigit(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit >= 36) {
            throw new IllegalStateException(("unexpected digit: " + digit).toString());
        }
        return digit + 22;
    }
}
