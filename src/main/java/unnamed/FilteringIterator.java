/*
 * Iterates lazily over source.items and yields only the elements for which source.predicate
 * returns true. nextState records lookahead: -1 means not yet checked, 1 means nextValue holds a
 * match, 0 means the source is exhausted. hasNext and next both run advance when the state is -1.
 * next then clears the lookahead so the following call searches again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final FilterSource source;
    public final Iterator sourceIterator;
    public int nextState;

    public FilteringIterator(final FilterSource source) {
        this.source = source;
        this.sourceIterator = source.items.iterator();
        // Starting at -1 delays reading the source until the first hasNext or next call.
        this.nextState = -1;
    }

    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            final Object next = this.sourceIterator.next();
            // The predicate result is cast to Boolean, so it must return a Boolean. Elements that
            // fail are consumed and dropped.
            if ((Boolean) this.source.predicate.handle(next)) {
                this.nextValue = next;
                this.nextState = 1;
                return;
            }
        }
        // Once the source runs dry, the state stays 0. Later calls skip advance and report no more
        // elements.
        this.nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            this.advance();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            this.advance();
        }
        if (this.nextState == 0) {
            Logger3.noSuchElement();
            return null;
        }
        final Object nextValue = this.nextValue;
        // Clearing the value releases the reference. Resetting to -1 makes the next call fetch a
        // new match instead of returning this one again.
        this.nextValue = null;
        this.nextState = -1;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
