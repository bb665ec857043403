package unnamed;

/**
 * A scroll axis as the scrollable element (EditorNodeElement) names it; Orientation
 * implements it.
 */
public interface Direction {
}
