package unnamed;

/** A node's accessibility role (Label2) under the name the badge picker's rows construct it by. */
public final class RoleValue extends Label2 {
    public RoleValue(int value) {
        super(value);
    }
}
