package unnamed;

/**
 * Layout node helpers: e0 makes a new layout node.
 */
public final class hr3 {
    public static final NodeFactory e0 = ComposeScope.NODE_FACTORY;

    private hr3() {
    }
}
