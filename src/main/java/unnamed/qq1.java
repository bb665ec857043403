package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds Kotlin's empty list, which the app's defaults and copies share.
 */
public final class qq1 {
    public static final List l = CollectionsKt.emptyList();

    private qq1() {
    }
}
