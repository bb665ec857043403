package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** A list read from its last element to its first (AdaptiveNavScaffold walks the back stack from its newest entry). */
public final class g84 extends AbstractList {
    private final List delegate;

    public g84(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new yz5(delegate.listIterator(delegate.size()));
    }
}
