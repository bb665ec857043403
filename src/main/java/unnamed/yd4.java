package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * MotionDurationScale: the scale a coroutine context gives animation durations (K(); 0 turns
 * animations off), found under its key ek2.x.
 */
public interface yd4 extends CoroutineContext.Element {
    float K();
}
