package unnamed;

import java.util.List;

/** Kotlin's empty list under the name DispatchAdapter reads it by (a missing group's items). */
public final class EmptyList2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList2() {
    }
}
