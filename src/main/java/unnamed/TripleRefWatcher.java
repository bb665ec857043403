package unnamed;

/**
 * A node that watches its interaction source (SuspendBranchContinuation kind 6 collects
 * store.observe() into a TripleHolderCollector): StateRippleNode is one.
 */
public interface TripleRefWatcher {
    InteractionSource getStore();
}
