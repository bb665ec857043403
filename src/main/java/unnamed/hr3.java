package unnamed;

/**
 * The layout node under its short names (ComposeScope is the node, and extends it): e0 makes a new
 * layout node. As the snapshot observer's commit callbacks (ResolverDispatch kinds 3-9) call them:
 * I() whether the node is in a tree an owner view shows, W and Y measure it again (the lookahead
 * pass and the main one: the app's layout has one pass), X and V lay it out again, G drops its semantics.
 */
public abstract class hr3 extends MeasurePassNode {
    public static final NodeFactory e0 = () -> new ComposeScope();

    public abstract ComposeViewBase getOwner();

    public abstract void invalidateMeasure();

    public final boolean I() {
        return getOwner() != null;
    }

    /** requestLookaheadRemeasure with its default arguments. */
    public static void W(hr3 node, boolean forceRequest, int defaults) {
        node.invalidateMeasure();
    }

    /** requestRemeasure with its default arguments. */
    public static void Y(hr3 node, boolean forceRequest, int defaults) {
        node.invalidateMeasure();
    }

    public final void X(boolean forceRequest) {
        invalidateMeasure();
    }

    public final void V(boolean forceRequest) {
        invalidateMeasure();
    }

    /** setModifier under its short name (ScopedAction2 6: the node's modifier with another one after it). */
    public final void g0(rd4 modifier) {
        setModifier(modifier);
    }

    public abstract void setModifier(Modifier modifier);

    /** The semantics are read from the nodes when they are asked for: nothing is kept to drop. */
    public final void G() {
    }
}
