package unnamed;

/** CollectionSizing's sizing under the name the shell calls it by. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionSizing.collectionSizeOrDefault(items, defaultSize);
    }
}
