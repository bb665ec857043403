/*
 * Hands one result object to a ResultCallback through deliver.
 */
package unnamed;

public interface ResultHandler {
    void deliver(Object o, ResultCallback callback);
}
