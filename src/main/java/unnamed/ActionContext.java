package unnamed;

/**
 * Receiver of a row's content.
 */
public interface ActionContext {
    // The child takes a share of the width left after its unweighted siblings.
    default rd4 weight(Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.d(new WeightModifier(Math.min(weight, Float.MAX_VALUE), fill));
    }

    static rd4 weight(ActionContext scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
