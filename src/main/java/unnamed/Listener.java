package unnamed;

/**
 * A callback handed one value: Row delivers the unit value to each listener its observers left
 * pending, and an EventSource is told when one is attached or detached.
 */
public interface Listener {
    void deliver(Object value);
}
