package unnamed;

/**
 * The marker type MarkerScope narrows; it has no members.
 */
public interface MarkerBase {
}
