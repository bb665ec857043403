/*
 * Callback that receives an IndexedItem together with its int index.
 */
package unnamed;

public interface IndexedConsumer {
    void onChanged(IndexedItem item, int index);
}
