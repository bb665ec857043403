/*
 * Forwards hasNext and next to one ModalIterator built over the sequence at construction, so all
 * walking state lives there; remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * RepeatedSequence's iterator: the source's elements after its first count ones.
 */
public final class ao1 implements Iterator, KMappedMarker {
    public final Iterator skipping;

    public ao1(RepeatedSequence sequence) {
        this.skipping = new ModalIterator(sequence);
    }

    @Override
    public final boolean hasNext() {
        return skipping.hasNext();
    }

    @Override
    public final Object next() {
        return skipping.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
