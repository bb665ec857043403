package unnamed;

/**
 * A text input method session (Compose's): the input connections it handed out, held weakly
 * (WeakValueRef of ConnectionHolder). Once disposed (CallbackDispatcher kind 4, on cancel) each
 * live connection is closed under the lock.
 */
public final class InputMethodSession {
    public final Object lock = new Object();
    public boolean disposed;
    public final ObjectVector connections = new ObjectVector(new Object[16]);
}
