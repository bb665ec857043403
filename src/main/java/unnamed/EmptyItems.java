package unnamed;

import kotlin.collections.EmptyList;

/**
 * The shared empty list under the name the decompiled files read it by.
 */
public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
