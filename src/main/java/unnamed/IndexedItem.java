/*
 * Immutable record that pairs a SortOrder item with its index and a millisecond timestamp.
 */
package unnamed;

public final class IndexedItem {
   public final SortOrder item;
   public final int index;
   public final long timestampMs;

   public IndexedItem(SortOrder item, int index, long timestampMs) {
      this.item = item;
      this.index = index;
      this.timestampMs = timestampMs;
   }
}
