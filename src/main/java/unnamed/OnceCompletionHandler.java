/*
 * Adapts a ViewModelActionDispatcher into a completion handler that passes the completion
 * Throwable to the dispatcher at most once, even when onCompletion runs repeatedly or
 * concurrently; handlesCancellation returns true.
 */
package unnamed;

public final class OnceCompletionHandler extends CompletionHandlerBase {
    public static final long invokedOffset;
    // Flipped from 0 to 1 through Unsafe so the dispatcher runs at most once.
    private volatile int _invoked$volatile;
    public final ViewModelActionDispatcher dispatcher;

    static {
        try {
            invokedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                OnceCompletionHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public OnceCompletionHandler(ViewModelActionDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handlesCancellation() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, invokedOffset, 0, 1)) {
            dispatcher.invoke(th);
        }
    }

    /**
     * The unchecked cast to T lets the static initializer rethrow any Throwable, checked or not,
     * without wrapping it, because the cast is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
