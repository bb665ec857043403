package unnamed;

/**
 * A whole-pixel size or offset packed as width (x) in the high and height (y) in the low 32 bits,
 * boxed for the callbacks and animation specs that take objects (a size-changed callback's value,
 * a spring's visibility threshold).
 */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
