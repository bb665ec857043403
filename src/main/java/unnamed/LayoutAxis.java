package unnamed;

/**
 * The axis of a lazy layout as LazyListIndexHelper names it: Orientation.
 */
public interface LayoutAxis {
    LayoutAxis Vertical = Orientation.Vertical;
    LayoutAxis Horizontal = Orientation.Horizontal;
}
