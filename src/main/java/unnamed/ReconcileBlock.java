package unnamed;

/** The layout node factory (ComposeScope.NODE_FACTORY) under the name the exchange filter panel's nodes are created by. */
public interface ReconcileBlock extends NodeFactory {
}
