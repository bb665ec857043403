package unnamed;

/**
 * The scope type ScopedBase adds to its coroutine; it has no members of its own.
 */
public interface oe1 {
}
