/*
 * Layout item that reads a start position and a list from its arguments, then writes and records
 * each element at consecutive positions from that start.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends LayoutItem {
   /**
    * Shared instance; its three counts are passed unchanged to LayoutItem.
    */
   public static final IndexedListWriter DEFAULT = new IndexedListWriter(0, 2, 1);

   @Override
   public final void render(LayoutScope args, Frame writer, LayoutSink context, Measurer layout, PagedSource cmds) {
      int position = ((IntHolder)args.get(0)).value;
      List list = (List)args.get(1);
      int size = list.size();

      for(int index = 0; index < size; index++) {
         Object item = list.get(index);
         // Example: start 3 and a two-element list write to positions 3 and 4.
         int itemPosition = position + index;
         writer.write(itemPosition, item);
         writer.record(itemPosition, item);
      }

   }

   public IndexedListWriter(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
