package unnamed;

/**
 * A read-only list over an array (Guava's RegularImmutableList, the app's copy); DEFAULT is the
 * empty one. The list's reads, equality and iterators are ImmutableSequence's.
 */
public final class ArraySequence extends ImmutableSequence {
    public static final ArraySequence DEFAULT = new ArraySequence(EMPTY_ARRAY);

    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
