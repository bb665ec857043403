package unnamed;

/**
 * The empty modifier under the name the library's content (LibraryContent) starts a chain from.
 */
public final class ComposeRefs {
    public static final ComposeRef EMPTY = od4.b;

    private ComposeRefs() {
    }
}
