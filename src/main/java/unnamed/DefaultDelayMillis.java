package unnamed;

/** The layout node's constructor (ComposeScope.NODE_FACTORY) under the holder name the list rows read it from. */
public final class DefaultDelayMillis {
    public static final NodeFactory NODE_FACTORY = ComposeScope.NODE_FACTORY;

    private DefaultDelayMillis() {
    }
}
