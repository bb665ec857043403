package unnamed;

/**
 * A semantics block that marks its node a heading (wb6.b).
 */
public final class SemanticsSetter {
    private SemanticsSetter() {
    }

    public static void set(SemanticsPropertyReceiver receiver) {
        wb6.b(receiver);
    }
}
