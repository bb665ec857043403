package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An iterator over the entries an ObserverMap held when it was made, so observers added or removed
 * while LiveDataValue dispatches do not break the walk.
 */
public final class ObserverIterator implements Iterator {
    public final Iterator entries;

    public ObserverIterator(ObserverMap map) {
        this.entries = new ArrayList(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return this.entries.next();
    }
}
