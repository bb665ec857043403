package unnamed;

/**
 * The receiver of SuspendBranchContinuation branch 24, which runs a scoped block over source.
 */
public final class ScopeOwner {
    public final Object source;

    public ScopeOwner(Object source) {
        this.source = source;
    }
}
