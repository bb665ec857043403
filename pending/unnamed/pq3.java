package unnamed;

/**
 * The layout coordinates a selection is measured against (ComicSession's direction and sort).
 */
public interface pq3 {
}
