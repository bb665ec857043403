package unnamed;

/**
 * A sheet's anchors for its measured size and the anchor it moves to (Row kind 11).
 */
public final class AnchorsResult {
    public final AnchorMap anchors;
    public final SheetAnchor target;

    public AnchorsResult(AnchorMap anchors, SheetAnchor target) {
        this.anchors = anchors;
        this.target = target;
    }
}
