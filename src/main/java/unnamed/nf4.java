package unnamed;

import java.util.List;

/**
 * The flow row's policy (dk2) as its layout node's measure policy.
 */
public final class nf4 implements w84 {
    public final dk2 policy;

    public nf4(dk2 policy) {
        this.policy = policy;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
