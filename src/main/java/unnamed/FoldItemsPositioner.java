package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The horizontal arrangement of the grid FoldGrid splits across folds: each column starts at its
 * slot's x (dp, from the start padding), so no column lies under a fold.
 */
public final class FoldItemsPositioner implements sr {
    public final List slots;

    public FoldItemsPositioner(List slots) {
        this.slots = slots;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        int count = Math.min(outPositions.length, this.slots.size());
        for (int i = 0; i < count; i++) {
            outPositions[i] = density.roundToPx(((Number) ((Pair) this.slots.get(i)).getFirst()).floatValue());
        }
    }

    @Override
    public final float spacing() {
        return 0.0F;
    }
}
