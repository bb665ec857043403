package unnamed;

/**
 * A modifier node found by its traversal key (TraversablePrefetchNode's): nodes of one key are
 * the same kind of node.
 */
public interface TraversableKeyNode {
    Object getNodeKey();
}
