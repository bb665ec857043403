/*
 * Supplies a value together with a SortOrder from getPlaceholder.
 */
package unnamed;

public interface ValueSource {
    Object getValue();

    SortOrder getPlaceholder();
}
