package unnamed;

import java.util.HashMap;

/**
 * A measured layout node's alignment line positions cached between passes (MeasuredLayoutNode.cache),
 * by line.
 */
public final class NodeCache extends HashMap {
}
