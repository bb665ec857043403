package unnamed;

/**
 * Places a child of the given width in the given space along the horizontal axis.
 */
public interface HorizontalAlignment {
    int align(int size, int space, TextDirection layoutDirection);
}
