/*
 * Holds one scroll-capture candidate: its node, nesting depth, viewport bounds in the window and
 * scroll coordinates. All of them are fixed at construction.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    /**
     * Nesting depth of the node, kept as given; nothing here checks its range.
     */
    public final int depth;
    public final PopupWindowBounds viewportBoundsInWindow;
    public final CaptureNode node;
    public final ScrollCoordinates coordinates;

    public ScrollCaptureCandidate(CaptureNode captureNode, int depth, PopupWindowBounds popupWindowBounds, ScrollCoordinates scrollCoordinates) {
        this.node = captureNode;
        this.depth = depth;
        this.viewportBoundsInWindow = popupWindowBounds;
        this.coordinates = scrollCoordinates;
    }

    /**
     * Lists all four fields in constructor order, using each object's own toString.
     */
    @Override
    public final String toString() {
        CaptureNode captureNode = this.node;
        int depth = this.depth;
        PopupWindowBounds popupWindowBounds = this.viewportBoundsInWindow;
        StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(captureNode);
        sb.append(", depth=");
        sb.append(depth);
        sb.append(", viewportBoundsInWindow=");
        sb.append(popupWindowBounds);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(")");
        return sb.toString();
    }
}
