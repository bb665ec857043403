package unnamed;

import java.util.ArrayList;

/**
 * Compose's HitTestResult: the pointer input nodes under a pointer in the order the passes walk
 * them (a layout node's chain outermost first, then the nodes of its children), each with where
 * its bounds sit in the root (packed int x, y) and their size (packed int width, height).
 */
public final class HitResult {
    public final MutableVector results = new MutableVector(new Object[16]);
    final ArrayList<Long> positions = new ArrayList<>();
    final ArrayList<Long> sizes = new ArrayList<>();

    final void add(TimedPlaybackListener node, int x, int y, int width, int height) {
        this.results.add(node);
        this.positions.add((long) x << 32 | y & 0xFFFFFFFFL);
        this.sizes.add((long) width << 32 | height & 0xFFFFFFFFL);
    }
}
