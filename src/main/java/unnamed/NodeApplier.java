package unnamed;

/**
 * Puts the nodes that the composer creates into the node tree, at the positions of their groups.
 */
public interface NodeApplier {
    void insert(Object parent, int index, Object node);

    void remove(Object parent, int index, int count);

    void move(Object parent, int from, int to, int count);
}
