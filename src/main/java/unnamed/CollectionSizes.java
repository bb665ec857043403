package unnamed;

/**
 * Static holder: a collection's size, or defaultSize when it is not a collection
 * (CollectionUtil.sizeOrDefault), under the name the exchange screens call it by.
 */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtil.sizeOrDefault(items, defaultSize);
    }
}
