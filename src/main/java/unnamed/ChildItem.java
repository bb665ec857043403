package unnamed;

/**
 * One placeable of a measured item; getTag is its parent data (an ItemAnimationTag when the item
 * animates).
 */
public interface ChildItem {
    Object getTag();
}
