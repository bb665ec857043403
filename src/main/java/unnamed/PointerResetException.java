package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancels a pointer input node's handler job when its pointer input is reset (detached, cancelled
 * or given a new handler).
 */
public final class PointerResetException extends CancellationException {
    public PointerResetException(String message, byte kind) {
        super(message);
    }
}
