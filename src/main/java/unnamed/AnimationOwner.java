package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that animates an offset: the offset (SuspendBranchContinuation's branch 20 springs it
 * back to 0), and animateWithLimits, a suspend animation of it between two bounds
 * (SuspendRestartContinuation is its frame).
 */
public interface AnimationOwner {
    Object getOffset();

    Object animateWithLimits(Object target, float lowerBound, float upperBound, Object spec, Continuation continuation);
}
