/*
 * A lazy window over a source sequence: drop and take shrink the start and end bounds into a new
 * RangeSequence, and iterating skips start elements of the source and then yields at most end
 * minus start.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a source sequence from index start up to (not including) end.
 */
public class RangeSequence implements ElementSequence, TrimmableSequence {
    public final ElementSequence source;
    public final int start;
    public final int end;

    public RangeSequence(ElementSequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final ElementSequence drop(int n) {
        // Dropping the whole width or more gives the shared empty sequence; with start 2 and end
        // 5, drop(1) gives the window 3 to 5.
        return n >= end - start ? NoElementsSequence.INSTANCE : new RangeSequence(source, start + n, end);
    }

    @Override
    public final ElementSequence take(int n) {
        // Taking at least the width returns this unchanged; with start 2 and end 5, take(1) gives
        // the window 2 to 3.
        return n >= end - start ? this : new RangeSequence(source, start, start + n);
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }
}
