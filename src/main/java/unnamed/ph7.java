package unnamed;

/**
 * Compose's VectorizedDurationBasedAnimationSpec: r the duration and k the delay in milliseconds,
 * s the value and p the velocity at a play time in nanoseconds.
 */
public interface ph7 {
    int r();

    int k();

    fk s(long playTimeNanos, fk initialValue, fk targetValue, fk initialVelocity);

    fk p(long playTimeNanos, fk initialValue, fk targetValue, fk initialVelocity);
}
