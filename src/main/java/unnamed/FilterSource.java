package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence of the items of another that the predicate accepts (Kotlin's filter on a sequence),
 * read lazily through FilteringIterator.
 */
public final class FilterSource implements Sequence {
    public final Sequence items;
    public final Predicate predicate;

    public FilterSource(Sequence items, Predicate predicate) {
        this.items = items;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }

    /** The test an item passes to be kept: Boolean.TRUE keeps it. */
    public interface Predicate {
        Object handle(Object item);
    }
}
