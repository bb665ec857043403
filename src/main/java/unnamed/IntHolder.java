package unnamed;

/**
 * A mutable int handed to a change-list operation (IndexedListWriter's start position).
 */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
