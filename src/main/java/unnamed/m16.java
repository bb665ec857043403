package unnamed;

/**
 * The row content receiver (ActionContext) under its short name: a(modifier, weight, fill) is
 * weight, b(scope, modifier, weight) weight with fill.
 */
public interface m16 extends ActionContext {
    default rd4 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    // alignByBaseline (n16's c()): the app's rows lay out no text baselines, so the child keeps
    // the row's vertical alignment. A default here, not in n16, so that n16's instance field is
    // not initialized while RowScopeImpl is.
    default rd4 c() {
        return od4.b;
    }

    static rd4 b(m16 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
