package unnamed;

/**
 * The axis of a lazy layout as LazyListIndexHelper names it: the build's Orientation.
 */
public interface LayoutAxis {
    LayoutAxis Vertical = Orientation.Vertical;
    LayoutAxis Horizontal = Orientation.Horizontal;
}
