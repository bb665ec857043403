package unnamed;

import kotlin.collections.IntIterator;

/**
 * An int progression's iterator with hasNext as a field, under the name the series cover stack
 * reads it by; ProgressionIterator is one.
 */
public abstract class IntRangeIterator extends IntIterator {
    public boolean hasNext;
}
