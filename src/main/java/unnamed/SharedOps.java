package unnamed;

/**
 * Closes nested layout nodes, innermost first, as a composable ends the nodes it opened.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
