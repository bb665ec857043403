package unnamed;

/**
 * Marks a list that may be changed through it (Kotlin's MutableList marker).
 */
public interface MutableListMarker {
}
