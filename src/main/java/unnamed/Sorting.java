package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers under the names the files call.
 */
public final class Sorting {
    public static List listOfArgs(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static java.util.List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
