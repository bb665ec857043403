package unnamed;

/**
 * The measured sizes of a line's cells, each packed as width in the high 32 bits and height in the
 * low 32 bits (TaskDispatcher 15 sums one half by the scroll axis).
 */
public final class CellSizes {
    public final long[] sizes;

    public CellSizes(long[] sizes) {
        this.sizes = sizes;
    }

    public final int count() {
        return this.sizes.length;
    }

    public final long sizeAt(int index) {
        return this.sizes[index];
    }
}
