package unnamed;

import java.util.Iterator;

/**
 * At most the first count elements of a sequence (RepeatedSequence.a, when its own count would
 * overflow).
 */
public final class q17 implements kc6 {
    public final kc6 source;
    public final int count;

    public q17(kc6 source, int count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public final Iterator iterator() {
        return new LimitedSequence(source, count).iterator();
    }
}
