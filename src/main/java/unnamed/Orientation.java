package unnamed;

/**
 * The axis along which a list, pager or scrollbar moves.
 */
public enum Orientation implements Direction, LayoutAxis {
    Vertical,
    Horizontal,
}
