package unnamed;

/**
 * Compose's vectorized animation spec: a() whether it runs forever, c(initial, target,
 * initialVelocity) its duration in nanoseconds, p(time, initial, target, initialVelocity) the value
 * and s(...) the velocity at a play time in nanoseconds (ku6 delays another one).
 */
public interface nh7 {
    boolean a();

    long c(fk initial, fk target, fk initialVelocity);

    fk p(long playTimeNanos, fk initial, fk target, fk initialVelocity);

    fk s(long playTimeNanos, fk initial, fk target, fk initialVelocity);
}
