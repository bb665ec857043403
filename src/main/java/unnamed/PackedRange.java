package unnamed;

/**
 * A text range packed in one long, the start in the high 32 bits and the end in the low ones.
 */
public final class PackedRange {
    public final long packedValue;

    public PackedRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
