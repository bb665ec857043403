/*
 * Couples a job with a channel: the sending and receiving calls a, d, g, h, iterator and t are
 * forwarded to the channel, while the job's cancellation, failure and completion cancel or close
 * it. registerHandler lets one close handler be installed in the channel's slot, or run it at once
 * when the channel has already closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class CompletableJobImpl extends x implements ua0, ic6 {
    public final x50 channel;

    public CompletableJobImpl(CoroutineContext parent, x50 channel) {
        super(parent, true);
        this.channel = channel;
    }

    /**
     * Cancels the channel with the cause first, then cancels the job itself through A.
     */
    @Override
    public final void D(CancellationException cause) {
        this.channel.e(cause, true);
        A(cause);
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return this.channel.a(continuation, element);
    }

    @Override
    public final boolean c(Throwable cause) {
        return this.channel.e(cause, false);
    }

    @Override
    public final Object d(Object element) {
        return this.channel.d(element);
    }

    /**
     * Does nothing once the job is cancelled; a null cause is replaced by a ki3 built from H()
     * before D runs.
     */
    @Override
    public final void f(CancellationException cause) {
        if (!isCancelled()) {
            if (cause == null) {
                cause = new ki3(H(), null, this);
            }

            D(cause);
        }
    }

    @Override
    public final Object g() {
        return this.channel.g();
    }

    @Override
    public final Object h(Continuation continuation) {
        return this.channel.h(continuation);
    }

    @Override
    public final u50 iterator() {
        x50 channel = this.channel;
        return new u50(channel);
    }

    /**
     * On failure the error closes the channel without cancelling it; only when the channel refuses
     * that close and the flag is false is the error passed to ig0.M with n.
     */
    @Override
    public final void n0(Throwable e, boolean isStarted) {
        if (!this.channel.e(e, false)) {
            if (!isStarted) {
                ig0.M(n, e);
            }
        }
    }

    /**
     * On normal completion the channel is closed with no cause.
     */
    @Override
    public final void o0(Object resultValue) {
        this.channel.c(null);
    }

    // Installs the close handler, or runs it at once if the channel was already closed.
    public final void registerHandler(fg handler) {
        x50 channel = this.channel;
        long offset = x50.v;
        Unsafe unsafe;
        // The first loop swaps the handler into the empty slot at x50.v, retrying while the slot
        // still reads null, so a failed swap over a null slot is not taken as a conflict.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channel, x50.v, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);

        Object current;
        // While the slot holds the z50.q marker, it is swapped to z50.r and the handler runs once
        // with channel.o(); the swap lets only one caller run a handler for that close.
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            tl2 closed = z50.q;
            if (current != closed) {
                break;
            }

            tl2 invoked = z50.r;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeHolder.UNSAFE;
                if (unsafe1.compareAndSwapObject(channel, x50.v, closed, invoked)) {
                    handler.b(channel.o());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, offset) == closed);
        }

        // A slot already at z50.r only reports that state; any other value is another installed
        // handler and fails through Require.fail.
        if (current == z50.r) {
            Logger3.reportState("Another handler was already registered and successfully invoked");
            return;
        }

        Require.fail(current, "Another handler is already registered: ");
    }

    @Override
    public final Object t(tg0 clause) {
        x50 channel = this.channel;
        return x50.E(channel, clause);
    }
}
