package unnamed;

/**
 * A node's accessibility role (Label2) under the name some screens construct it by.
 */
public final class SemanticsRole extends Label2 {
    public SemanticsRole(int value) {
        super(value);
    }
}
