package unnamed;

/**
 * A mark of the monotonic clock taken when it is made (DefaultValueFactory kind 15).
 */
public final class ElapsedTimer {
    public final long startNanos = System.nanoTime();
}
