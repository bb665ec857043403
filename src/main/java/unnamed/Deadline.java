/*
 * Holds an optional deadline on the System.nanoTime clock; remainingNanos returns Long.MAX_VALUE
 * when none is set, otherwise the time left, never below zero.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NONE;

    public long deadlineNanos;
    public boolean hasDeadline;

    static {
        NONE = new Deadline();
        NONE.deadlineNanos = -9223372036854775807L;
        NONE.hasDeadline = false;
    }

    public long remainingNanos() {
        if (!hasDeadline) {
            return Long.MAX_VALUE;
        }
        // Never negative.
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
