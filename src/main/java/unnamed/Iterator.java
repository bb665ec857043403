package unnamed;

/**
 * A layout node's setter (ju0) under the name the announcement popup's nodes hold it by (the
 * Align keys).
 */
public interface Iterator extends NodeSetter {
}
