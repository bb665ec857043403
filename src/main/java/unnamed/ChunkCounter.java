/*
 * Hands a fixed count to Clamps.partitionSizes when partitioning; equality and hash depend only on
 * that count.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkCounter extends ChunkStrategy {
    public final int count;

    public ChunkCounter(int i) {
        this.count = i;
        // A count of zero or less is reported through Logger2.error but still stored; construction
        // does not stop.
        if (!(i > 0)) {
            Logger2.error("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList partition(Density density, int i, int i2) {
        return Clamps.partitionSizes(i, this.count, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChunkCounter) {
            return this.count == ((ChunkCounter) obj).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the negated count, which stays consistent with equals because both read only
        // count.
        return -this.count;
    }
}
