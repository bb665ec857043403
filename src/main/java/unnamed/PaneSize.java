package unnamed;

/**
 * The width in dp that the library's two-pane layout (PaneLayout) gives its first pane.
 */
public final class PaneSize {
    public final float width;

    public PaneSize(float width) {
        this.width = width;
    }
}
