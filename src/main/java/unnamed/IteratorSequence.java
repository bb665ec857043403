package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator (Kotlin's Iterator.asSequence): it gives that iterator.
 */
public final class IteratorSequence implements Sequence {
    public final Iterator source;
    public final byte kind;

    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return source;
    }
}
