package unnamed;

/**
 * The row content receiver's one instance (RowScopeImpl) under the name AuthHomeKt reads; made, it
 * is a row child's weight (WeightModifier), as the announcement popup's actions take it.
 */
public final class RowScopeInstance extends WeightModifier {
    public static final RowScopeImpl instance = RowScopeImpl.INSTANCE;

    public RowScopeInstance(float weight, boolean fill) {
        super(weight, fill);
    }
}
