package unnamed;

/**
 * Static holder: the layout node factory (ComposeScope.NODE_FACTORY) under the name the exchange
 * screens create their nodes by.
 */
public final class NodeFactories {
    public static final ReconcileBlock CONSTRUCTOR = ComposeScope.NODE_FACTORY;

    private NodeFactories() {
    }
}
