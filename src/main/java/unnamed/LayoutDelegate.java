package unnamed;

/**
 * A layout node's measure passes (ComposeScope.layoutDelegate): measurePass the main one (the node
 * itself), lookaheadPassDelegate the lookahead pass, null while the node has none (these
 * layouts measure in one pass).
 */
public final class LayoutDelegate {
    public MeasurePassNode measurePass;
    public EmojiRequest lookaheadPassDelegate;
    // Set once a placement reads the node's coordinates (a placement scope's getConstraints).
    public boolean coordinatesUsed;

    public void onCoordinatesUsed() {
        this.coordinatesUsed = true;
    }
}
