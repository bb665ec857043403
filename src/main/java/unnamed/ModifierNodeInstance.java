package unnamed;

/**
 * A node that a modifier element creates and keeps across recompositions. kindMask holds the kinds
 * this node is, childMask those of it and the nodes after it; next links a node to the one after it.
 * layoutNode is the layout node whose chain holds it.
 */
public abstract class ModifierNodeInstance {
    public int kindMask;
    public int childMask;
    public ModifierNodeInstance parent;
    public ModifierNodeInstance next;
    public boolean attached;
    public ComposeScope layoutNode;

    public final boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }
}
