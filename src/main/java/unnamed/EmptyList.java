package unnamed;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name FoldedFeedLayout reads it by: l. */
public final class EmptyList {
    public static final List l = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
