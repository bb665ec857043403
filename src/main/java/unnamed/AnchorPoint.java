package unnamed;

/**
 * One end of a text selection (Compose's Selection.AnchorInfo): its text direction, its offset in
 * the text and the id of the selectable that holds it.
 */
public final class AnchorPoint {
    public final AnchorType direction;
    public final int offset;
    public final long selectableId;

    public AnchorPoint(AnchorType direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
