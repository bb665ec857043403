package unnamed;

/**
 * The scope of a shared element transition that a shared element's node belongs to
 * (SharedElementNodeElement compares elements by it).
 */
public interface SharedScope {
}
