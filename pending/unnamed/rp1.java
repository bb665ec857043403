/*
 * Holds two unrelated kinds of state behind the same fields, chosen by the constructor. One sets
 * up a keep-alive span, a cleanup task and a concurrent queue; the other builds bit masks over a
 * descriptor's element count. pruneAndCountAllocations then uses keepAliveNanos from the first
 * kind.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class rp1 {
    public static final long[] EMPTY_LONGS = new long[0];
    public long keepAliveNanos;
    public final Object delegate;
    public final Object cleanupTask;
    public final Serializable connections;

    public rp1(i27 taskRunner) {
        TimeUnit.MINUTES.getClass();
        // five minutes in nanoseconds
        this.keepAliveNanos = 300000000000L;
        this.delegate = taskRunner.d();
        String threadName = BuildDefaults.appendAll(new StringBuilder(), yr7.b, " ConnectionPool connection closer");
        this.cleanupTask = new ds5(this, threadName);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    public rp1(rc6 descriptor, i6 callback) {
        descriptor.getClass();
        this.delegate = descriptor;
        this.cleanupTask = callback;
        int elementsCount = descriptor.d();
        long v = 0L;
        if (elementsCount <= 64) {
            // For fewer than 64 elements, the mask has every bit at or above the count set. For
            // example, a count of 3 gives -1L << 3, so bits 0–2 stay clear. A count of exactly 64
            // gives 0, because Java masks a shift by 64 down to 0, and -1L << 64 would still be
            // -1L.
            this.keepAliveNanos = elementsCount != 64 ? -1L << elementsCount : v;
            this.connections = EMPTY_LONGS;
            return;
        }
        this.keepAliveNanos = 0L;
        // For more than 64 elements, the array holds (count-1)>>>6 longs. Example: a count of 100
        // gives 99>>>6 = 1 long, and because 100 & 63 = 36, that last word becomes -1L << 100,
        // which Java treats as -1L << 36. A count of 128 gives one long with no mask.
        int i = elementsCount - 1 >>> 6;
        long[] marks = new long[i];
        if ((elementsCount & 63) != 0) {
            i--;
            marks[i] = -1L << elementsCount;
        }
        this.connections = marks;
    }

    public int pruneAndCountAllocations(cs5 connection, long now) {
        TimeZone timeZone = yr7.a;
        ArrayList streamAllocations = connection.p;
        int index = 0;
        // The index advances only past live references. A removal moves the next entry into the
        // same index, so it is checked next.
        while (index < streamAllocations.size()) {
            Reference streamRef = (Reference) streamAllocations.get(index);
            if (streamRef.get() != null) {
                index++;
                continue;
            }
            zr5 reference = (zr5) streamRef;
            String leakMessage = "A connection to " + connection.c.a.h + " was leaked. Did you forget to close a response body?";
            bb5 platform = bb5.a;
            bb5.a.k(reference.a, leakMessage);
            streamAllocations.remove(index);
            if (streamAllocations.isEmpty()) {
                // Once the last cleared reference is removed, the connection's q is set to
                // keepAliveNanos before now, and 0 is returned at once.
                connection.q = now - this.keepAliveNanos;
                return 0;
            }
        }
        return streamAllocations.size();
    }
}
