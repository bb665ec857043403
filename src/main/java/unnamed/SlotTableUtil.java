/*
 * Helpers for a slot table. They do binary search over anchors sorted by location, read and write
 * fields of 5-int records packed into a flat int array, and provide two failure paths.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableUtil {
 /**
  * Returns the argument unchanged when it is not null; null goes to raise with "Inconsistent
  * composition".
  */
 public static final CompositionHandle asComposition(CompositionHandle composition) {
  if (!(composition instanceof CompositionHandle)) {
   composition = null;
  }
  if (composition != null) {
   return composition;
  }
  RuntimeErrors.raise("Inconsistent composition");
  Failures.unreachable();
  return null;
 }

 public static final int insertionIndex(ArrayList list, int location, int effectiveSize) {
  int index = searchIndex(list, location, effectiveSize);
  if (index >= 0) {
   return index;
  }
  // A miss comes back from searchIndex as -(insertion point + 1), so this returns the insertion
  // point: -3 becomes 2.
  return -(index + 1);
 }

 public static final int searchIndex(ArrayList list, int location, int effectiveSize) {
  int high = list.size() - 1;
  int low = 0;
  while (low <= high) {
   // The sum is shifted with >>>, so the midpoint stays non-negative even if low + high overflows.
   int mid = low + high >>> 1;
   int anchorLocation = ((GroupAnchor) list.get(mid)).location;
   // Negative anchor locations are relative to the given size
   if (anchorLocation < 0) {
    // Example: location -4 with effectiveSize 10 is compared as 6.
    anchorLocation += effectiveSize;
   }
   int cmp = Objects2.compare(anchorLocation, location);
   if (cmp < 0) {
    low = mid + 1;
    continue;
   }
   if (cmp <= 0) {
    return mid;
   }
   high = mid - 1;
  }
  return -(low + 1);
 }

 public static final int nodeSize(int index, int[] slots) {
  int base = index * 5;
  int count = slots[base + 4];
  // Records are 5 ints wide. Example: a field 1 of 0x30000000 shifts to 3, which has 2 set bits,
  // and a count of 4 in field 4 gives 6.
  return Integer.bitCount(slots[base + 1] >> 28) + count;
 }

 public static final void throwConcurrentModification() {
  throw new ConcurrentModificationException();
 }

 public static final void setNodeAnchor(int index, int anchor, int[] slots) {
  int offset = (index * 5) + 1;
  // The top 6 bits of field 1 are kept and the rest replaced, so the anchor must fit in the low 26
  // bits or it merges into the kept bits.
  slots[offset] = anchor | slots[offset] & 0xfc000000;
 }
}
