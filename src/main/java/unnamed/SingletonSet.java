/*
 * Holds one element and answers every set query from it directly. contains and hashCode use the
 * element's own equals and hashCode, while iteration goes through a one-element list that asList
 * builds on each call.
 */
package unnamed;

/**
 * An immutable set of one element (Guava's SingletonImmutableSet).
 */
public final class SingletonSet extends ImmutableSet {
    public final Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final java.util.Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().readOnlyIterator();
    }

    @Override
    public final ImmutableSequence asList() {
        // A new backing array and list are made on every call, so iterator and readOnlyIterator
        // each build one.
        return ImmutableSequence.of(new Object[]{element});
    }

    @Override
    public final int copyIntoArray(int offset, Object[] target) {
        // The element goes at offset and the next free index comes back, so a caller filling one
        // array from several collections continues at offset + 1.
        target[offset] = element;
        return offset + 1;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // The element's own hash is also the sum of hashes that the Set contract asks for when
        // there is one element.
        return element.hashCode();
    }
}
