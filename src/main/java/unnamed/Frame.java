package unnamed;

/**
 * The node tree that a change list's operations apply to (LayoutItem.render's second argument):
 * write and record insert a node at an index (bottom-up, then top-down), close ends the node in
 * hand.
 */
public interface Frame {
    void close();

    void write(int index, Object node);

    void record(int index, Object node);
}
