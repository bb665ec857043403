package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The grid's columns when FoldGrid splits it across folds: one column a slot, as wide as the slot
 * (the slots are (x, width) pairs in dp, already clear of the spacing between them).
 */
public final class FoldItemsSize extends ChunkStrategy {
    public final List slots;

    public FoldItemsSize(List slots) {
        this.slots = slots;
    }

    @Override
    public final ArrayList partition(Density density, int availableSize, int spacing) {
        ArrayList sizes = new ArrayList(this.slots.size());
        for (Object slot : this.slots) {
            sizes.add(Integer.valueOf(density.roundToPx(((Number) ((Pair) slot).getSecond()).floatValue())));
        }
        return sizes;
    }
}
