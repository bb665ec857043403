package unnamed;

/**
 * A group's anchor in a slot table: its location, negative when counted from the table's end.
 */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
