package unnamed;

public interface ChildSpec extends ChildSerializer {
    ChildSerializer[] getChildren();

    /**
     * The default returns the shared ComposeHelpers.EMPTY array, not a new one.
     */
    default ChildSerializer[] getEmptyChildren() {
        return ComposeHelpers.EMPTY;
    }
}
