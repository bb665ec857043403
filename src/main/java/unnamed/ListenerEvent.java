package unnamed;

/**
 * One event of a listener set (media3's ListenerSet.Event), told to each listener in turn.
 */
public interface ListenerEvent {
    void invoke(Object listener);
}
