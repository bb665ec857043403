package unnamed;

/**
 * Receiver of a column's content.
 */
public interface ColumnScope extends ContentScope, DialogScope {
    // The child takes a share of the height left after its unweighted siblings.
    default rd4 weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.d(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
