package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An ascending range of ints from first to last, both included (Clamps.until's), with its ends as
 * fields where RequestQueue reads them; empty when first > last.
 */
public final class IndexRange extends IntProgression {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }
}
