package unnamed;

/**
 * Static holder: the layout node factory (ComposeScope.NODE_FACTORY) under the name the exchange
 * detail's boxes create their nodes by.
 */
public final class LayoutNodeFactory {
    public static final ReconcileBlock CONSTRUCTOR = ComposeScope.NODE_FACTORY;

    private LayoutNodeFactory() {
    }
}
