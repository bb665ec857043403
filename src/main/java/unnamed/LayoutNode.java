package unnamed;

/**
 * A laid-out node by its bounds (ModifierComparator kinds 2 and 5 order them left to right and
 * right to left): request() gives its bounds.
 */
public interface LayoutNode {
    LayerBounds request();
}
