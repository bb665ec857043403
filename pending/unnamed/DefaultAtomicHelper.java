/*
 * Declares a final AtomicHelper subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultAtomicHelper extends AtomicHelper {}
