package unnamed;

/**
 * The focus invalidations waiting for dispatch (TaskAdapter kind 5): the targets and listeners
 * whose state is to be told again, the owner's focus, and whether a dispatch is scheduled.
 */
public final class NodeTracker {
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusListeners = new NodeSet();
    public final FocusHost host;
    public boolean invalidationScheduled;

    public NodeTracker(FocusHost host) {
        this.host = host;
    }
}
