package unnamed;

/**
 * Kotlin's collection functions under the name the comments and discovery sections call them by
 * (take, firstOrNull, joinToString): Collections2 holds them.
 */
public final class CollectionOps extends Collections2 {
    private CollectionOps() {
    }
}
