package unnamed;

/**
 * A layout node's lookahead pass (LayoutDelegate.lookaheadPassDelegate), as MeasuredLayoutNode
 * tells it of its moves: notifyPositionChanged when the lookahead position moves, alignmentLines
 * when the lookahead result brings other lines.
 */
public abstract class EmojiRequest {
    public final AlignmentLines alignmentLines;

    protected EmojiRequest(AlignmentLines alignmentLines) {
        this.alignmentLines = alignmentLines;
    }

    public abstract void notifyPositionChanged();
}
