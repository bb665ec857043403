package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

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
    // attached under the name the nodes read it by (node.isAttached); set with it.
    public boolean isAttached;
    public ComposeScope layoutNode;
    // The coordinator whose part of the chain holds this node (SectionContent.requireCoordinator).
    public MeasureNode coordinator;

    public final boolean isAttached() {
        return attached;
    }

    CoroutineScope scope;

    /** The scope of the node's coroutines (on the main thread): cancelled when the node is detached. */
    public final CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job(null)));
        }
        return this.scope;
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    final void detachNode() {
        this.attached = false;
        this.isAttached = false;
        onDetach();
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
    }

    /** Whether the layout node is invalidated when an element updates this node. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    // The node itself, as a node that delegates to it names it (node.attached).
    public final ModifierNodeInstance node = this;
}
