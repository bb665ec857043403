package unnamed;

import java.util.ArrayList;

/** Kotlin's chunked under the name AuthHomeKt calls it: lists of at most size items, in order. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionUtils.chunked(items, size));
    }
}
