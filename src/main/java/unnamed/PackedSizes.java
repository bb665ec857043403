package unnamed;

/**
 * A whole-pixel size packed in one long (width in the high 32 bits, height in the low), as
 * AnimData compares and prints its start size.
 */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    public static String describe(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
