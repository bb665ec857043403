package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * The empty sequence, shared (what is left of a sequence when all its elements are dropped).
 */
public final class NoElementsSequence implements ElementSequence, TrimmableSequence {
    public static final NoElementsSequence INSTANCE = new NoElementsSequence();

    private NoElementsSequence() {
    }

    @Override
    public final ElementSequence drop(int n) {
        return this;
    }

    @Override
    public final ElementSequence take(int n) {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
