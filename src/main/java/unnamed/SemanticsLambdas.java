package unnamed;

/**
 * The empty semantics block under the name the knight screen gives it (kind 4): its scaffold's
 * modifier makes the screen one semantics node, with nothing of its own set.
 */
public final class SemanticsLambdas extends SemanticsConfigLambda {
    public SemanticsLambdas(byte kind) {
        super(kind);
    }
}
