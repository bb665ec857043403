package unnamed;

/**
 * A layout node as the placeable of its main measure pass (LayoutDelegate.measurePass): the node
 * its parent measures and places, with the size it was measured to.
 */
public abstract class MeasurePassNode extends SizedPlaceable {
}
