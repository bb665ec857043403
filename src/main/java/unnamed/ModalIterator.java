/*
 * Read-only iterator with three behaviours chosen by constructor. Mode 0 skips the first count
 * elements of a RepeatedSequence's source. Mode 1 wraps any iterator and pairs each element with a
 * running index as an IndexedValue. Mode 2 yields at most limit elements of a LimitedSequence's
 * source. remaining is the count left to skip in mode 0, the next index in mode 1 and the elements
 * still allowed in mode 2. remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ModalIterator implements Iterator, KMappedMarker {
    public final byte mode;

    public final Iterator iterator;
    public int remaining;

    public ModalIterator(Iterator iterator) {
        this.mode = (byte) 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    public ModalIterator(RepeatedSequence sequence) {
        this.mode = 0;
        this.iterator = sequence.source.iterator();
        this.remaining = sequence.count;
    }

    public ModalIterator(LimitedSequence sequence) {
        this.mode = (byte) 2;
        this.remaining = sequence.limit;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Skipping happens lazily on the first hasNext or next call; a count of 2 over [a,
                // b, c] drops a and b, then reports c.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.next();
            case 1:
                // remaining starts at 0 in this mode. If the index wraps negative after
                // Integer.MAX_VALUE elements, throwIndexOverflow is reached instead of returning a
                // negative index.
                int index = this.remaining;
                this.remaining++;
                if (index < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                Object next = this.iterator.next();
                return new IndexedValue(index, next);
            default:
                // With limit 2 over [a, b, c], two calls return a and b. The third reaches
                // throwNoElement even though the source still holds c.
                if (this.remaining != 0) {
                    this.remaining--;
                    return this.iterator.next();
                } else {
                    Logger3.throwNoElement();
                    return null;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
