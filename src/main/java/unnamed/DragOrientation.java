package unnamed;

/**
 * Which way an event runs: across (Horizontal) or along (Vertical).
 */
public enum DragOrientation {
    Horizontal,
    Vertical
}
