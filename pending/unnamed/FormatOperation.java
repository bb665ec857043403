/*
 * A layout item whose shared default instance is built from 0, 0 and 3, and whose rendering
 * applies a new ComposableDispatcher to the buffer's root.
 */
package unnamed;

public final class FormatOperation extends LayoutItem {
   public static final FormatOperation DEFAULT = new FormatOperation(0, 0, 3);

   public FormatOperation(int index, int padding, int margin) {
      super(index, padding, margin);
   }

   @Override
   public final void render(Args args, Frame layout, Composer buffer, Scope theme, PagedSource capabilities) {
      buffer.apply(buffer.root, new ComposableDispatcher(capabilities, buffer, (byte) 5));
   }
}
