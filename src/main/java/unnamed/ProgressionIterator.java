package unnamed;

import java.util.NoSuchElementException;

/**
 * The ints of a progression from first to last by step (Kotlin's IntProgressionIterator, the app's
 * copy), with hasNext as a field (IntRangeIterator's) where the pages bar reads it.
 */
public final class ProgressionIterator extends IntRangeIterator {
    public final int step;
    public final int finalElement;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
