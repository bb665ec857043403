package unnamed;

public interface ChildSpec extends bl3 {
    KSerializer[] getChildren();

    /**
     * The default returns the shared ComposeHelpers.EMPTY array, not a new one.
     */
    default ChildSerializer[] getEmptyChildren() {
        return ComposeHelpers.EMPTY;
    }
}
