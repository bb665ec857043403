package unnamed;

/**
 * Closes layout nodes: endNodes(composer, ...) ends one node for each flag given, in order.
 */
public final class NodeEnds {
    private NodeEnds() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
