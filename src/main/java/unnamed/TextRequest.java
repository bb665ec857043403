package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A request a modifier carries (AtomicHelper.withTextRequest) and that runs, as a suspend call,
 * over the SuspendTargets it reaches; SuspendContinuation11 is run's frame.
 */
public interface TextRequest {
    Object run(Object request, Continuation continuation);
}
