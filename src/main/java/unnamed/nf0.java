package unnamed;

/**
 * A decompiled file facade: i0(items, default) is the collection's size, or the default for
 * another iterable (CollectionUtil.collectionSizeOrDefault).
 */
public final class nf0 {
    private nf0() {
    }

    public static int i0(Iterable items, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(items, defaultSize);
    }
}
