package unnamed;

/**
 * Gives a child of a row or column a share of the space left after its unweighted siblings, in
 * proportion to weight. With fill the child takes its whole share, else at most that.
 */
public class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final ModifierNodeInstance create() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        WeightNode weightNode = (WeightNode) node;
        weightNode.weight = weight;
        weightNode.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(weight, ((WeightModifier) other).weight) == 0
                && fill == ((WeightModifier) other).fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    @Override
    public final String toString() {
        return "LayoutWeightElement(weight=" + weight + ", fill=" + fill + ")";
    }
}
