package unnamed;

/**
 * Combines PropertyBase and Callback with a no-argument get() for the current value.
 */
public interface ValueHolder3 extends PropertyBase, Callback {
    Object get();
}
