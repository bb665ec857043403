/*
 * Wraps the given coordinator as a MeasuredLayoutNode, so it can be measured and asked for
 * intrinsic sizes. Each intrinsic query and measure takes the coordinator's p0 policy, gets the
 * wrapped node from coordinator.I.c1(), and passes the policy this wrapper, that node and the size
 * argument. measure stores the constraints on the coordinator first. It then keeps the policy's
 * result as the lookahead result and returns this wrapper.
 */
package unnamed;

public final class MeasuredWrapper extends MeasuredLayoutNode {
    public final br3 node;

    public MeasuredWrapper(br3 coordinator) {
        super(coordinator);
        this.node = coordinator;
    }

    @Override
    public final int calculateAlignment(SpecialBlock s) {
        // The alignment from LayoutHelper.q is passed to K.g and then returned unchanged.
        int alignment = LayoutHelper.q(this, s);
        K.g(alignment, s);
        return alignment;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        br3 coordinator = this.node;
        yq3 measurePolicy = coordinator.p0;
        ar4 delegate = coordinator.I;
        // These two getClass calls only check for null, throwing before the policy is reached. The
        // other intrinsic methods and measure use the same checks.
        delegate.getClass();
        MeasuredLayoutNode wrapped = delegate.c1();
        wrapped.getClass();
        return measurePolicy.E(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        br3 coordinator = this.node;
        yq3 measurePolicy = coordinator.p0;
        ar4 delegate = coordinator.I;
        delegate.getClass();
        MeasuredLayoutNode wrapped = delegate.c1();
        wrapped.getClass();
        return measurePolicy.p(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        br3 coordinator = this.node;
        yq3 measurePolicy = coordinator.p0;
        ar4 delegate = coordinator.I;
        delegate.getClass();
        MeasuredLayoutNode wrapped = delegate.c1();
        wrapped.getClass();
        return measurePolicy.X(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        br3 coordinator = this.node;
        yq3 measurePolicy = coordinator.p0;
        ar4 delegate = coordinator.I;
        delegate.getClass();
        MeasuredLayoutNode wrapped = delegate.c1();
        wrapped.getClass();
        return measurePolicy.f(this, wrapped, i);
    }

    @Override
    public final SizedPlaceable measure(long j) {
        // The constraints are checked and written to the coordinator's q0 before policy.e runs.
        checkConstraints(j);
        cz0 constraints = new cz0(j);
        br3 coordinator = this.node;
        coordinator.q0 = constraints;
        yq3 measurePolicy = coordinator.p0;
        ar4 delegate = coordinator.I;
        delegate.getClass();
        MeasuredLayoutNode wrapped = delegate.c1();
        wrapped.getClass();
        // The wrapper is both the recorded owner of the result and the placeable that is returned.
        setLookaheadResult(measurePolicy.e(this, wrapped, j));
        return this;
    }
}
