/*
 * Contract for anything that can convert itself to a timestamp.
 */
package unnamed;

public interface InstantProvider {
    Timestamp toInstant();
}
