/*
 * A layout item whose shared default instance is built from 0, 1 and 1, and whose rendering adds
 * the node's first element to the buffer.
 */
package unnamed;

public final class SelectOperation extends LayoutItem {
   public static final SelectOperation DEFAULT = new SelectOperation(0, 1, 1);

   public SelectOperation(int source, int index, int elementSize) {
      super(source, index, elementSize);
   }

   @Override
   public final void render(LayoutScope node, Frame path, LayoutSink buffer, Measurer operation, PagedSource seenElements) {
      buffer.add(node.get(0));
   }
}
