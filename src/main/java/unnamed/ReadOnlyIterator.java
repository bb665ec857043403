package unnamed;

import java.util.Iterator;

/**
 * Iterator of a read-only collection: remove is refused.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
