package unnamed;

/**
 * The row content receiver (ActionContext) under its short name: a(modifier, weight, fill) is
 * weight, b(scope, modifier, weight) weight with fill.
 */
public interface m16 extends ActionContext {
    default rd4 a(Modifier modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    static rd4 b(m16 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
