package unnamed;

/**
 * A node a transform chain appends (Transform.chain); ChainedTransform keeps it.
 */
public interface TransformNode {
}
