package unnamed;

/**
 * The layout node's constructor (ComposeScope.NODE_FACTORY), its setters (t7.P/Q/R/S) and the
 * start alignment under the names the files calling this holder use.
 */
public final class LayoutNodes {
    public static final NodeFactory constructor = ComposeScope.NODE_FACTORY;
    public static final NodeFactory CONSTRUCTOR = ComposeScope.NODE_FACTORY;
    public static final NodeFactory factory = ComposeScope.NODE_FACTORY;
    public static final NodeFactory FACTORY = ComposeScope.NODE_FACTORY;

    public static final ju0 SET_MODIFIER = t7.P;
    public static final ju0 SET_LOCALS = t7.Q;
    public static final ju0 SET_MEASURE_POLICY = t7.R;
    public static final ju0 SET_KEY_HASH = t7.S;

    public static final p00 START = t7.z;

    private LayoutNodes() {
    }
}
