package unnamed;

/**
 * The layout node factory under the names the app bar (defaultValue) and the slot and screen
 * lambdas (nodeFactory) hand createNode: ComposeScope's.
 */
public final class ComposeDefaultsHolder {
    public static final NodeFactory defaultValue = ComposeScope.NODE_FACTORY;
    public static final NodeFactory nodeFactory = ComposeScope.NODE_FACTORY;
    public static final ReconcileBlock NODE_FACTORY = ComposeScope.NODE_FACTORY;

    private ComposeDefaultsHolder() {
    }
}
