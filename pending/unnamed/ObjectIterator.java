/*
 * Iterates a MapBase by position, giving keys, MapEntry objects or values according to kind. It
 * stops with an error when the map's modCount no longer matches the count taken at construction
 * and adjusted by remove(). index is -1 once iteration is over, and lastIndex holds the slot
 * returned by the last next(), or -1.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterator implements Iterator {
   public final byte kind;
   public final MapBase map;
   public final MapBase owner;
   public int modCount;
   public int index;
   public int lastIndex;

   public ObjectIterator(MapBase map, byte kind) {
      super();
      this.kind = kind;
      this.map = map;
      this.owner = map;
      this.modCount = map.modCount;
      // An empty map starts out exhausted.
      this.index = map.isEmpty() ? -1 : 0;
      this.lastIndex = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index >= 0;
   }

   @Override
   public final Object next() {
      MapBase owner = this.owner;
      if (owner.modCount == this.modCount) {
         if (this.hasNext()) {
            int index = this.index;
            this.lastIndex = index;
            MapBase map = this.map;
            Object result;
            // kind 0 gives keys, 1 gives entries, and any other value gives values.
            switch (this.kind) {
               case 0:
                  result = map.keys()[index];
                  break;
               case 1:
                  result = new MapEntry(map, index);
                  break;
               default:
                  result = map.values()[index];
                  break;
            }

            int nextIndex = this.index + 1;
            // Example: with size 3, returning slot 2 sets index to -1 and ends iteration.
            this.index = nextIndex >= owner.size ? -1 : nextIndex;
            return result;
         } else {
            Logger3.throwNoSuchElement();
            return null;
         }
      } else {
         Assertions.unreachable();
         return null;
      }
   }

   @Override
   public final void remove() {
      MapBase owner = this.owner;
      if (owner.modCount == this.modCount) {
         ComposeUtils3.requireMessage("no calls to next() since the last call to remove()", this.lastIndex >= 0);
         // The expected count moves up by 32 before owner.remove runs; later calls pass the
         // modCount check only if the removal raises owner.modCount by the same amount.
         this.modCount += 32;
         int lastIndex = this.lastIndex;
         Object sentinel = MapBase.SENTINEL;
         owner.remove(owner.keys()[lastIndex]);
         // index steps back one slot; resetting lastIndex makes a second remove() without a next()
         // in between fail the check above.
         --this.index;
         this.lastIndex = -1;
      } else {
         Assertions.unreachable();
      }
   }
}
