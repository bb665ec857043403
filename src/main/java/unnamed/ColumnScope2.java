package unnamed;

/**
 * A child's weight in a row or column (WeightModifier) under the name the exchange post's two panes
 * give it.
 */
public final class ColumnScope2 extends WeightModifier {
    public ColumnScope2(float weight, boolean fill) {
        super(weight, fill);
    }
}
