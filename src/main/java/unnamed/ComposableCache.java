package unnamed;

/**
 * The layout node's companion under the name the app bar reads before it makes its row and column
 * nodes (NodeCompanion).
 */
public final class ComposableCache {
    public static final NodeCompanion INSTANCE = NodeCompanion.INSTANCE;

    private ComposableCache() {
    }
}
