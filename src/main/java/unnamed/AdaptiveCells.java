package unnamed;

import java.util.ArrayList;

/**
 * Lazy grid cells as many as fit (Compose's GridCells.Adaptive): each at least minSize dp wide,
 * at least one, sharing the available size.
 */
public class AdaptiveCells implements ChunkStrategy {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ArrayList partition(Density density, int availableSize, int spacing) {
        int count = Math.max((availableSize + spacing) / (density.roundToPx(minSize) + spacing), 1);
        return Clamps.partitionSizes(availableSize, count, spacing);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(minSize);
    }
}
