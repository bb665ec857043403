/*
 * Table indexed by ASCII code that gives digit values for bases up to 36. Letters of either case
 * map to the same value and every other code maps to -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDigits {
    /**
     * For example, 'f' (102) maps to 15. Codes of 128 and above are outside the array, so callers
     * must check the range first.
     */
    public static final byte[] hexDigitTable;

    static {
        byte[] a = new byte[128];
        // Fill with -1 (invalid)
        Arrays.fill(a, (byte) -1);

        // Digits '0'-'9' -> 0-9
        for (int i = 0; i < 10; i++) {
            a[48 + i] = (byte) i;
        }
        // Letters 'A'-'Z' (65-90) and 'a'-'z' (97-122) -> 10-35
        for (int i = 0; i < 26; i++) {
            byte v = (byte) (10 + i);
            a[65 + i] = v;
            a[97 + i] = v;
        }

        hexDigitTable = a;
    }
}
