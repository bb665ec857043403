package unnamed;

import java.util.Map;

/**
 * The offsets a dragged sheet may rest at, by anchor, in the order they were added (Row kind 11).
 */
public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
