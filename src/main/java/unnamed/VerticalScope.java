package unnamed;

/**
 * The receiver a column hands its content, under the name ComposeLambda2's spaced column takes it
 * by; fillWeight is a spacer's modifier that takes an equal share of the height left over.
 */
public interface VerticalScope extends ColumnScope {
    static rd4 fillWeight(VerticalScope scope) {
        return scope.weight(od4.b, 1.0F, true);
    }
}
