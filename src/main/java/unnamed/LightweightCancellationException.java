/*
 * A CancellationException that does not capture call frames. Its fillInStackTrace sets the shared
 * CommonUtils.EMPTY_STACK_TRACE and returns itself without calling the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(CommonUtils.EMPTY_STACK_TRACE);
        return (Throwable) this;
    }

    public LightweightCancellationException(String message) {
        super(message);
    }
}
