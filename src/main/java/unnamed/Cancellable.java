/*
 * A single cancel method that itself returns a Cancellable.
 */
package unnamed;

public interface Cancellable {
    Cancellable cancel();
}
