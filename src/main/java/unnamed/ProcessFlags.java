/*
 * Two process-wide flags, both starting false, kept in AtomicBooleans so that any thread can test
 * and set them atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessFlags {
    public static final AtomicBoolean firstOrFuture = new AtomicBoolean(false);
    public static final AtomicBoolean gnssStarted = new AtomicBoolean(false);
}
