/*
 * A one-shot flag that threads block on until open sets it. Nothing clears it, so after the first
 * open every wait returns at once. await waits without a bound, and awaitMillis waits up to a
 * timeout measured with SystemClock.elapsedRealtime. Both hold this object's monitor, which open
 * notifies. Interrupts during a wait are recorded and re-asserted on the thread once the wait
 * ends, instead of cutting the wait short.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import android.os.SystemClock;

public final class BlockingFlag {
    public final Clock monitor = Clock.DEFAULT;
    public boolean signaled;

    /**
     * The int argument is ignored.
     */
    public BlockingFlag(int unused) {
    }

    public final synchronized void await() {
        boolean interrupted = false;
        // The loop rechecks signaled after every wakeup, so a spurious wakeup or an interrupt
        // never ends the wait early.
        while (!signaled) {
            try {
                monitor.getClass();
                this.wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Awaits a signal or for the specified timeout.
     * @return true if signaled
     */
    public final synchronized boolean awaitMillis(long timeout) {
        long now, endTime;

        // A zero or negative timeout only reports the current state and never waits.
        if (timeout <= 0L) {
            return signaled;
        }

        monitor.getClass();
        now = SystemClock.elapsedRealtime();

        endTime = timeout + now;

        if (endTime < now) {
            // Calculating endTime overflowed, so wait without a bound.
            await();
        } else {
            boolean interrupted = false;
            while (!signaled && now < endTime) {
                try {
                    monitor.getClass();
                    // Each wait covers only the remaining time. now is refreshed after every
                    // wakeup, so the loop stops once endTime is reached even if the flag is still
                    // unset.
                    this.wait(endTime - now);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
                monitor.getClass();
                now = SystemClock.elapsedRealtime();
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }

        return signaled;
    }

    /**
     * Grants a signal to resume.
     * @return true if it was not signaled before
     */
    public final boolean open() {
        // Setting the flag and notifying happen under the same monitor the waiters check. A waiter
        // therefore cannot miss the change between its check and its wait.
        synchronized (this) {
            if (!signaled) {
                signaled = true;
                notifyAll();
                return true;
            }
            return false;
        }
    }
}
