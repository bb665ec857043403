package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's collection builders under the holder name some files call.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List collectionOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
