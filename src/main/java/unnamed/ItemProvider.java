/*
 * Lookup contract that returns the provided item for a given integer index.
 */
package unnamed;

public interface ItemProvider {
    ProvidedItem get(int index);
}
