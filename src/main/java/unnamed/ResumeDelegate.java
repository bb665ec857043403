package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend call that its frames (ResumeContinuation3, SuspendContinuation7) re-enter with the
 * value they were resumed with.
 */
public interface ResumeDelegate {
    Object resume(Object value, Continuation continuation);
}
