/*
 * Declares fetch, which takes an ie input and an mm1 and returns an Object.
 */
package unnamed;

public interface DataFetcher {
    Object fetch(ie input, mm1 continuation);
}
