package unnamed;

/**
 * A scroll axis as the first commit's scrollable element (EditorNodeElement) names it; Orientation
 * implements it.
 */
public interface Direction {
}
