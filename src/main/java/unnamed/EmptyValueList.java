package unnamed;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name the exchange composer's state reads it by. */
public final class EmptyValueList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyValueList() {
    }
}
