package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterator of a filtering sequence (fh2): it looks ahead to the next element that passes.
 */
public final class eh2 implements Iterator {
    public final Iterator iterator;
    public final fh2 sequence;
    // -1 not looked ahead yet, 0 no element left, 1 nextItem waits.
    public int nextState = -1;
    public Object nextItem;

    public eh2(fh2 sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
