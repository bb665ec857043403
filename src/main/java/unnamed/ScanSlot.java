/*
 * Immutable pairing of a search request with a codec adapter and an integer index.
 */
package unnamed;

public final class ScanSlot {
   public final SearchRequest owner;
   public final CodecAdapter policy;
   public final int index;

   public ScanSlot(SearchRequest owner, CodecAdapter policy, int index, long unusedValue) {
      this.owner = owner;
      this.policy = policy;
      this.index = index;
   }
}
