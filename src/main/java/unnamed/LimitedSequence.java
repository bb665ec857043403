/*
 * Limits a sequence to its first elements. drop and take return narrowed sequences over the same
 * source instead of wrapping this one again.
 */
package unnamed;

import java.util.Iterator;

/**
 * A sequence that yields at most the first {@code limit} elements of its source.
 */
public final class LimitedSequence implements ElementSequence, TrimmableSequence {
    public final ElementSequence source;

    public final int limit;

    public LimitedSequence(ElementSequence source, int limit) {
        this.source = source;
        this.limit = limit;
        // A negative limit is rejected at construction.
        if (limit < 0) {
            ErrorMessages.failWith(limit, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ElementSequence drop(int i) {
        int v = this.limit;
        // Dropping at least limit elements leaves nothing. Otherwise, for example, limit 5 with
        // drop 2 gives RangeSequence(source, 2, 5).
        if (i >= v) {
            return NoElementsSequence.INSTANCE;
        }
        return new RangeSequence(this.source, i, v);
    }

    @Override
    public final ElementSequence take(int i) {
        // Taking limit or more returns this unchanged. A smaller count builds one new limit over
        // the source, so repeated takes do not stack wrappers.
        return i >= this.limit ? this : new LimitedSequence(this.source, i);
    }

    @Override
    public final Iterator iterator() {
        return new ModalIterator(this);
    }
}
