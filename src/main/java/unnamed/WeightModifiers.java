package unnamed;

/** A row child's weight (filling its share) under the name AuthHomeKt calls. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static rd4 weight(RowScopeImpl scope, Modifier modifier, float weight) {
        return Dimensions.weight(modifier, weight);
    }
}
