package unnamed;

/**
 * An event handed to LifecycleCallbacks.onEvent.
 */
public interface qs5 {
}
