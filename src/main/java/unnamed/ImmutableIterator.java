package unnamed;

/**
 * Guava's ImmutableList under another name its copies give it (ma3 in the build); empty is the empty one.
 */
public interface ImmutableIterator extends ReadOnlyList {
    ImmutableIterator empty = ConfigProvider.empty;
}
