package unnamed;

/**
 * Adaptive lazy grid cells (AdaptiveCells) under the name the tag directory gives them.
 */
public final class ContainerHeight extends AdaptiveCells {
    public ContainerHeight(float minSize) {
        super(minSize);
    }
}
