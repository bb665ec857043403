package unnamed;

/**
 * A modifier (node or element) that tells the parent layout something about its child: the parent
 * data passes through the chain's nodes from the innermost out, each giving what it modifies.
 */
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
