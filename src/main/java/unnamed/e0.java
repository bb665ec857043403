/*
 * Performs atomic reads and writes on fields of j0 futures and i0 waiter nodes through five field
 * updaters supplied by the caller. A and B set a waiter's links with lazySet, and j, k and l
 * compare-and-set three fields of a future. s and t swap fixed marker objects into two of those
 * fields and return what the fields held before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class e0 extends fy {

    public final AtomicReferenceFieldUpdater J0;

    public final AtomicReferenceFieldUpdater K0;

    public final AtomicReferenceFieldUpdater L0;

    public final AtomicReferenceFieldUpdater M0;

    public final AtomicReferenceFieldUpdater N0;

    public e0(AtomicReferenceFieldUpdater waiterThreadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.J0 = waiterThreadUpdater;
        this.K0 = waiterNextUpdater;
        this.L0 = waitersUpdater;
        this.M0 = listenersUpdater;
        this.N0 = valueUpdater;
    }

    @Override
    public final void A(i0 waiter, i0 next) {
        // lazySet is an ordered write without a full fence, so other threads are only guaranteed
        // to see it after a later volatile write or CAS.
        this.K0.lazySet(waiter, next);
    }

    @Override
    public final void B(i0 waiter, Thread thread) {
        this.J0.lazySet(waiter, thread);
    }

    @Override
    public final boolean j(j0 future, d0 expect, d0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.M0;
            // The loop retries only while the field still holds expect; once another thread has
            // stored something else there, it returns false.
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean k(j0 future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.N0;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean l(j0 future, i0 expect, i0 update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.L0;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final d0 s(j0 future) {
        d0 tombstone = d0.d;
        // The listener field is left holding d0.d, so a later j call that expects the previous
        // head fails against that marker.
        return (d0) this.M0.getAndSet(future, tombstone);
    }

    @Override
    public final i0 t(j0 future) {
        i0 tombstone = i0.c;
        // The waiter field is left holding i0.c, so a later l call that expects the previous head
        // fails, and the old head is returned to the caller.
        return (i0) this.L0.getAndSet(future, tombstone);
    }
}
