/*
 * Runnable that runs a TaskBody and never returns normally. After the body finishes it throws
 * StopException, and any throwable, that one included, is rethrown unchanged as unchecked.
 */
package unnamed;

public final class RethrowingTask extends ComposeUpdater implements Runnable {
    public final TaskBody delegate;

    public RethrowingTask(TaskBody taskBody) {
        this.delegate = taskBody;
    }

    @Override
    public final void run() {
        try {
            this.delegate.execute();
            throw new StopException();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
