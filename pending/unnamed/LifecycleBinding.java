/*
 * Ties a binding owner to this node's lifecycle. On start the node registers itself as the owner's
 * binding and, only when the owner has a source, launches a job; on stop it detaches and cancels
 * that job.
 */
package unnamed;

public final class LifecycleBinding extends ModifierNodeInstance {
    public Job3 collectJob;
    public final BindingOwner owner;

    public LifecycleBinding(BindingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        this.owner.binding = this;
        if (this.owner.source != null) {
            this.collectJob = CoroutineLaunch.launch(this, new ScopedAction2(this, this.owner, (byte) 10));
        }
    }

    @Override
    public final void onStop() {
        // The owner's binding is cleared only if it still points at this node, so stopping this
        // node cannot unregister a binding another node set later.
        if (this.owner.binding == this) {
            this.owner.binding = null;
        }
        if (this.collectJob != null) {
            Job3 job = this.collectJob;
            job.cancel();
        }
        this.collectJob = null;
    }
}
