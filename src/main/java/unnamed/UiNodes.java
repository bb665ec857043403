package unnamed;

/** The layout node's constructor (ComposeScope.NODE_FACTORY) under the name the series bookmarks sheet uses. */
public final class UiNodes {
    public static final NodeFactory factory = ComposeScope.NODE_FACTORY;
}
