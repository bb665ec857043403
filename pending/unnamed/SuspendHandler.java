package unnamed;

/**
 * Callback that receives an action state and a continuation.
 */
public interface SuspendHandler {
   Object handle(ActionState state, ContinuationBase continuation);
}
