/*
 * Sequence wrapper over a source kc6 with a non-negative count; a and b each add n to count and
 * build a new sequence from the sum, falling back to wrapping this one when the sum overflows.
 */
package unnamed;

import java.util.Iterator;

public final class RepeatedSequence implements kc6, co1 {
    public final kc6 source;
    public final int count;

    public RepeatedSequence(kc6 sequence, int n) {
        sequence.getClass();
        this.source = sequence;
        this.count = n;
        if (n >= 0) return;
        SharedLambda.fail(n, 46, "count must be non-negative, but was ");
        throw null;
    }

    @Override
    public final kc6 a(int n) {
        int it = this.count + n;
        // a negative sum means the int overflowed
        return (it < 0 ? (kc6) new q17(this, n) : (kc6) new ex6(this.source, this.count, it));
    }

    @Override
    public final kc6 b(int n) {
        int it = this.count + n;
        // With count 3, b(4) gives a RepeatedSequence over the same source with count 7.
        return (it < 0 ? (kc6) new RepeatedSequence(this, n) : (kc6) new RepeatedSequence(this.source, it));
    }

    @Override
    public final Iterator iterator() {
        return new ao1(this);
    }
}
