package unnamed;

import java.util.Set;

/** Kotlin's empty set (kotlin.collections.EmptySet) under the name the exchange composer's state reads it by. */
public final class EmptyValueSet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptyValueSet() {
    }
}
