/*
 * Abstract base extending Objects2 that declares no members of its own.
 */
package unnamed;

public abstract class AbstractValueHolder extends Objects2 {
}
