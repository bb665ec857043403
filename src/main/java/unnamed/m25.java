package unnamed;

/**
 * A modifier node that gives the parent layout data about its child (Compose's
 * ParentDataModifierNode under its short name; ParentDataNode in the app's layouts): H(density,
 * parentData) is the data with this node's part set.
 */
public interface m25 {
    Object H(vf1 density, Object parentData);
}
