package unnamed;

/**
 * The node of ElementKeyWithTint: the style it keeps, set when the node is made and on each update.
 */
final class TintNode extends qd4 {
    ScaleStyle tint;

    TintNode(ScaleStyle tint) {
        this.tint = tint;
    }
}
