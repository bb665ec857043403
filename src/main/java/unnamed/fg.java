package unnamed;

/**
 * A channel's close handler (CompletableJobImpl.registerHandler): told the close cause, null for a
 * plain close, once the channel is closed.
 */
public interface fg {
    void b(Throwable cause);
}
