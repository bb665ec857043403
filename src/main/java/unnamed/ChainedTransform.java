package unnamed;

/**
 * A transform with one more node chained after it: previous is the transform before the node
 * (null after the identity, IdentityWrapper, which adds nothing before it).
 */
public final class ChainedTransform extends Transform {
    public final TransformNode node;
    public final Transform previous;

    public ChainedTransform(TransformNode node, Transform previous) {
        this.node = node;
        this.previous = previous;
    }
}
