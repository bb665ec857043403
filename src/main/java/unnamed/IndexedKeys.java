package unnamed;

/** A lazy list row's key made of a prefix and an index (KnightScreenBuilder: review_0, stage_1 ...). */
public final class IndexedKeys {
    private IndexedKeys() {
    }

    public static String of(String prefix, int index) {
        return prefix + index;
    }
}
