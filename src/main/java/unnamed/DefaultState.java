package unnamed;

/**
 * A state object that starts with nothing set (ServiceFactory2 kind 2 makes a fresh one each time).
 */
public final class DefaultState {
}
