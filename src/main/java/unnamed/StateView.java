package unnamed;

/**
 * A read-only view of a state flow, as SuspendBlock kind 10 reads a view model's state source
 * (stateSource.flow, holder.flow); vr5 is one.
 */
public abstract class StateView {
    public final ReadOnlyState flow;

    protected StateView(ReadOnlyState flow) {
        this.flow = flow;
    }
}
