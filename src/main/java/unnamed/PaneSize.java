package unnamed;

/**
 * A pane's width in the two-pane layout (PaneLayout), the Dp that its other callers hand in its
 * place (AdaptivePanes.twoPane's 320 dp).
 */
public final class PaneSize extends Dp {
    public PaneSize(float width) {
        super(width);
    }
}
