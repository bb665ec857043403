/*
 * A callback that renders with a FloatDecay and a float value. It may suspend, resuming through
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizedContent {
    Object render(FloatDecay floatDecay, float value, Continuation continuation);
}
