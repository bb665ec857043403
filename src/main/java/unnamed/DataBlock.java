/*
 * Holds a block's index, its bytes and a flag for compression. It stores the given array reference
 * itself.
 */
package unnamed;

public final class DataBlock {
    public final int index;
    public final byte[] data;
    public final boolean compressed;

    public DataBlock(int index, boolean compressed, byte[] data) {
        this.index = index;
        this.data = data;
        this.compressed = compressed;
    }
}
