/*
 * Holds a packed pair of ints in position, clamps each into the bounds stored in size, and keeps
 * the clamped width and height plus half the clamping difference as center. The setters recompute
 * these only on a real change. Subclasses supply measuring and layout.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SizedPlaceable {
   public int width;
   public int height;
   public long position;
   public long size;
   public long center;

   public SizedPlaceable() {
      this.position = 0L;
      // Starts with constraints from 0 to Constraints.INFINITY on both axes. Width, height and
      // center stay 0 until updateCenter runs, and the setters trigger it only when they receive a
      // changed value.
      this.size = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);
      this.center = 0L;
   }

   public abstract int measureChild(BaseDelegate delegate);

   public Object getTag() {
      return null;
   }

   public final int getY() {
      return this.height;
   }

   public int getPositionX() {
      return (int)(this.position >> 32);
   }

   public int getPositionY() {
      return (int)(this.position & 4294967295L);
   }

   public final void updateCenter() {
      long position = this.position;
      int clampedX = (int)(position >> 32);
      long size = this.size;
      // Example: an x of 150 with width bounds 0..100 gives a width of 100 and a center x of
      // (100-150)/2 = -25.
      clampedX = RangesKt.coerceIn(clampedX, Constraints.minWidth(size), Constraints.maxWidth(size));
      this.width = clampedX;
      position = this.position;
      int clampedY = RangesKt.coerceIn((int)(position & 4294967295L), Constraints.minHeight(size), Constraints.maxHeight(size));
      this.height = clampedY;
      // Half the difference between clamped and measured size, packed as two ints.
      long offset = (long)((this.width - (int)(position >> 32)) / 2) << 32 | 4294967295L & (long)((clampedY - (int)(position & 4294967295L)) / 2);
      this.center = offset;
   }

   public abstract void layoutChild(long offset, float zIndex, Function1 layerBlock);

   public void layoutChildDefault(long offset, float zIndex, LayerScope layer) {
      this.layoutChild(offset, zIndex, (Function1)null);
   }

   public final void setPosition(long position) {
      long current = this.position;
      if (current != position) {
         this.position = position;
         this.updateCenter();
      }
   }

   public final void setSize(long size) {
      long current = this.size;
      if (current != size) {
         this.size = size;
         this.updateCenter();
      }
   }
}
