package unnamed;

/**
 * Declares nothing of its own but a row child's own cross-axis alignment (PlacementLambda reads
 * it from a child's tag, in place of the row's); the rest comes from oc6.
 */
public abstract class ContentHolder extends oc6 {
    public ComposeUtils3Base alignment;
}
