package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * asSequence() of an iterable (kind 1, as UiUtils.showComicTaxonomy reads a comic's categories and
 * tags): its elements in the iterable's order.
 */
public final class ks implements Sequence {
    public final Object source;

    public ks(Object source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return ((Iterable) source).iterator();
    }
}
