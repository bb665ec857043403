/*
 * Single-method contract for handling an ActionState, where the Continuation argument is the JVM
 * form of a Kotlin suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
   Object handle(ActionState state, Continuation continuation);
}
