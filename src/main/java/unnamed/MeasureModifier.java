package unnamed;

/**
 * A layout modifier node under another name.
 */
public interface MeasureModifier extends LayoutModifierNode {
}
