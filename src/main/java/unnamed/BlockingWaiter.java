package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * A blocking call's interrupt state (kotlinx.coroutines' runInterruptible, SuspendBlock kind 16):
 * 0 while the call runs, 1 once it ended, 2 while the job's cancellation interrupts the calling
 * thread, 3 once it did. release() ends the call and clears an interrupt that came too late.
 */
public final class BlockingWaiter implements Function1 {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle handle;

    /** The job is cancelling: the running call's thread is interrupted. */
    @Override
    public Object invoke(Object cause) {
        while (true) {
            int current = this.state;
            if (current != 0) {
                if (current == 1 || current == 2 || current == 3) {
                    return UnitValue.INSTANCE;
                }
                throwInvalidState(current);
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                this.targetThread.interrupt();
                this.state = 3;
                return UnitValue.INSTANCE;
            }
        }
    }

    public void release() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle registered = this.handle;
                    if (registered != null) {
                        registered.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                throwInvalidState(current);
            }
        }
    }

    public static void throwInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
