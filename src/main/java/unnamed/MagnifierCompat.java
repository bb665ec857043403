/*
 * Moves and zooms a platform Magnifier from packed float positions.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierCompat extends MagnifierBase {
   @Override
   public final void update(long sourceCenter, long magnifierCenter, float zoom) {
      // A NaN zoom leaves the magnifier's current zoom untouched.
      if (!Float.isNaN(zoom)) {
         this.magnifier.setZoom(zoom);
      }

      Magnifier magnifier = this.magnifier;
      // Both longs pack two floats (x high, y low); the bit pattern below marks an unspecified position
      if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
         magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)),
               Float.intBitsToFloat((int)(magnifierCenter >> 32)), Float.intBitsToFloat((int)(magnifierCenter & 0xffffffffL)));
         return;
      }

      // With no usable magnifier position, only the source point is passed to show.
      magnifier.show(Float.intBitsToFloat((int)(sourceCenter >> 32)), Float.intBitsToFloat((int)(sourceCenter & 0xffffffffL)));
   }

   public MagnifierCompat(Magnifier magnifier) {
      super(magnifier);
   }
}
