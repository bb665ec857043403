package unnamed;

import java.io.InterruptedIOException;

/**
 * How long an I/O operation may take; this one has no deadline, and only stops a thread that was
 * interrupted.
 */
public class IoTimeout {

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }
}
