package unnamed;

/**
 * A read-only list over an array (Guava's RegularImmutableList, the app's copy); DEFAULT is the
 * empty one; ImmutableSequence holds its list members.
 */
public final class ArraySequence extends ImmutableSequence {
    public static final ArraySequence DEFAULT = new ArraySequence(EMPTY_ARRAY);

    public final Object[] elements;

    public ArraySequence(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public Object[] internalArray() {
        return elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return elements.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
