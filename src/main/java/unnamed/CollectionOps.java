package unnamed;

/**
 * Kotlin's collection functions under the name the comments and discovery sections call them by
 * (take, firstOrNull, joinToString): Collections2 holds them.
 */
public final class CollectionOps extends Collections2 {
    private CollectionOps() {
    }

    // Kotlin's addAll(elements): adds each element in order; true when the list changed.
    public static boolean addAll(java.util.Collection list, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= list.add(element);
        }
        return changed;
    }
}
