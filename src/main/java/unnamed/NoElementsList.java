package unnamed;

import java.util.List;

/** Kotlin's empty list (kotlin.collections.EmptyList) under the name the exchange editor reads it by. */
public final class NoElementsList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private NoElementsList() {
    }
}
