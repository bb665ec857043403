package unnamed;

import java.util.ArrayList;

/**
 * Grid columns as many as fit at least minSize dp wide each (with the spacing between them), at
 * least one; the columns share the width (Compose's GridCells.Adaptive). ContainerHeight is one.
 */
public class AdaptiveCells extends ChunkStrategy {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    public final int count(Density density, int available, int spacing) {
        int min = density.roundToPx(minSize);
        return Math.max(1, (available + spacing) / Math.max(1, min + spacing));
    }

    @Override
    public final ArrayList partition(Density density, int availableSize, int spacing) {
        return Clamps.partitionSizes(availableSize, count(density, availableSize, spacing), spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
