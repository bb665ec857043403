package unnamed;

/**
 * A box with constraints' receiver under the name the library's content (LibraryContent) gives it:
 * its maximum size in dp (ConstraintsScope).
 */
public interface LayoutBounds {
    float maxWidth();

    float maxHeight();
}
