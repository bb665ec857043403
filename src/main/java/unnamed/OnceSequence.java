package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once (Kotlin's constrainOnce): a second iteration fails.
 */
public final class OnceSequence implements Sequence {
    private final AtomicReference sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence source = (Sequence) sequence.getAndSet(null);
        if (source == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return source.iterator();
    }
}
