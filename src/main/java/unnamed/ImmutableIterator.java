package unnamed;

/**
 * Guava's ImmutableList under another name its copies give it (ma3); empty is the empty one.
 */
public interface ImmutableIterator extends ReadOnlyList {
    ImmutableIterator empty = ConfigProvider.empty;

    // The first length elements of the array as an immutable list.
    static ImmutableIterator ofArray(int length, Object[] elements) {
        return length == 0 ? empty : new ma3(length == elements.length ? elements : java.util.Arrays.copyOf(elements, length));
    }
}
