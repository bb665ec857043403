package unnamed;

/**
 * The library's layouts (LayoutKind) under the name the library's content (LibraryContent) reads
 * the grid by.
 */
public final class LibraryLayout {
    public static final LayoutKind Grid = LayoutKind.Grid;

    private LibraryLayout() {
    }
}
