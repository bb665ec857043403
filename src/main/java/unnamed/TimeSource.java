/*
 * Supplies the current time as a long value to its callers.
 */
package unnamed;

public interface TimeSource {
    long currentTime();
}
