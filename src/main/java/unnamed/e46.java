package unnamed;

/**
 * Sizing of the open-addressing hash tables: control bytes in groups of eight per long.
 */
public final class e46 {
    // The control bytes of an empty table: the sentinel (0xFF) in slot 0, the other bytes empty (0x80).
    public static final long[] a = {0x80808080808080FFL, -1L};

    // The capacity rounded up to the next 2^n - 1; 0 stays 0.
    public static int c(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    // The capacity that holds size entries within the 7/8 load factor.
    public static int d(int size) {
        return size == 7 ? 8 : size + (size - 1) / 7;
    }
}
