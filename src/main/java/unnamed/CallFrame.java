package unnamed;

/**
 * A coroutine frame that names the frame that called it (null ends the chain).
 */
public interface CallFrame {
    CallFrame callerFrame();
}
