package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The shared empty list (Kotlin's EmptyList) under the name StateUpdater reads it by.
 */
public final class EmptyLists {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
