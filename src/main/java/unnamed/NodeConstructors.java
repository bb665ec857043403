package unnamed;

/**
 * The layout node's constructor (ComposeScope.NODE_FACTORY) under the names the screens create nodes with;
 * DEFAULT is a node, which makes new ones.
 */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = ComposeScope.NODE_FACTORY;
    public static final NodeFactory LAYOUT_NODE = ComposeScope.NODE_FACTORY;
    public static final ComposeScope DEFAULT = new ComposeScope();
    public static final NodeFactoryFunction CONSTRUCTOR = ComposeScope.NODE_FACTORY::invoke;
}
