package unnamed;

public interface ChildSpec extends bl3 {
    ChildSerializer[] EMPTY = new ChildSerializer[0];

    KSerializer[] getChildren();

    /**
     * The default returns the shared EMPTY array, not a new one.
     */
    default ChildSerializer[] getEmptyChildren() {
        return EMPTY;
    }
}
