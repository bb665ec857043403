package unnamed;

/** The layout node's constructor (ComposeScope.NODE_FACTORY) under the names the screens create nodes with. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = ComposeScope.NODE_FACTORY;
    public static final NodeFactory LAYOUT_NODE = ComposeScope.NODE_FACTORY;
    public static final NodeFactoryFunction CONSTRUCTOR = ComposeScope.NODE_FACTORY::invoke;
}
