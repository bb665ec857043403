/*
 * Performs atomic field updates on j0 and i0 objects through sun.misc.Unsafe. The static block
 * obtains the Unsafe instance and records the offsets of j0's n, m and l fields and of i0's a and
 * b fields, and every method works through those offsets. The three compare-and-swap methods back
 * the two swap-to-marker methods t and s, while A and B are plain writes.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends fy {
    public static final long waitersOffset;
    public static final long nextOffset;
    public static final long threadOffset;
    public static final Unsafe unsafe;
    public static final long valueOffset;
    public static final long listenersOffset;

    static {
        // If getUnsafe throws SecurityException, the instance comes from doPrivileged with g0
        // instead. A failure there aborts class initialisation, carrying the underlying cause.
        Unsafe instance;
        try {
            instance = Unsafe.getUnsafe();
        } catch (SecurityException securityException) {
            try {
                instance = (Unsafe) AccessController.doPrivileged(new g0((byte) 0));
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            waitersOffset = instance.objectFieldOffset(j0.class.getDeclaredField("n"));
            listenersOffset = instance.objectFieldOffset(j0.class.getDeclaredField("m"));
            valueOffset = instance.objectFieldOffset(j0.class.getDeclaredField("l"));
            threadOffset = instance.objectFieldOffset(i0.class.getDeclaredField("a"));
            nextOffset = instance.objectFieldOffset(i0.class.getDeclaredField("b"));
            unsafe = instance;
        } catch (NoSuchFieldException e2) {
            throw new RuntimeException(e2);
        }
    }

    @Override
    public final boolean l(j0 future, i0 expect, i0 update) {
        Unsafe instance = unsafe;
        long offset = waitersOffset;
        // Retries while the swap fails but the field still holds expect, and returns false as soon
        // as another value is seen. A true result means update was stored in place of expect. k
        // and j run the same loop on l and m.
        while (!instance.compareAndSwapObject(future, offset, expect, update)) {
            if (instance.getObject(future, offset) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean k(j0 future, Object expect, Object update) {
        Unsafe instance = unsafe;
        long offset = valueOffset;
        while (!instance.compareAndSwapObject(future, offset, expect, update)) {
            if (instance.getObject(future, offset) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(j0 future, d0 expect, d0 update) {
        Unsafe instance = unsafe;
        long offset = listenersOffset;
        while (!instance.compareAndSwapObject(future, offset, expect, update)) {
            if (instance.getObject(future, offset) != expect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final i0 t(j0 future) {
        i0 tombstone = i0.c;
        i0 waiters;
        do {
            waiters = future.n;
        } while ((tombstone != waiters) && !l(future, waiters, tombstone));
        return waiters;
    }

    @Override
    public final d0 s(j0 future) {
        d0 tombstone = d0.d;
        d0 listeners;
        do {
            listeners = future.m;
        } while ((tombstone != listeners) && !j(future, listeners, tombstone));
        return listeners;
    }

    @Override
    public final void A(i0 waiter, i0 next) {
        // This is a plain store, without the atomicity of the swaps above.
        unsafe.putObject(waiter, nextOffset, next);
    }

    @Override
    public final void B(i0 waiter, Thread thread) {
        unsafe.putObject(waiter, threadOffset, thread);
    }
}
