package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A node asked, as a suspend call of two arguments, to act on a request (run, whose frame is
 * ContinuationWrapper2); a TextRequest's run walks such targets. call is the same call under the
 * name another frame gives it (SuspendTargetFrame).
 */
public interface SuspendTarget {
    Object run(Object first, Object second, Continuation continuation);

    Object call(Object first, Object second, Continuation continuation);
}
