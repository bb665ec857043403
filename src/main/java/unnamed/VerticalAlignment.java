package unnamed;

/**
 * Places a child of the given height in the given space along the vertical axis.
 */
public interface VerticalAlignment {
    int align(int size, int space);
}
