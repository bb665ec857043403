package unnamed;

/**
 * What a shared element's node hands its element's state to (SharedElementNodeElement).
 */
public interface ElementHandler {
}
