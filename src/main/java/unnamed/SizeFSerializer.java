/*
 * Stores an android.util.SizeF directly in a Bundle. With a y26 decoder or a z26 encoder, it reads
 * or writes that object's Bundle under its current key. With any other decoder or encoder, it
 * passes an mm5 result built from the descriptor name to tz5.f. The descriptor is named
 * android.util.SizeF and has no child elements.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

public final class SizeFSerializer implements bl3 {
   public static final SizeFSerializer INSTANCE = new SizeFSerializer();
   public static final tc6 SIZE_F_DESCRIPTOR = uc6.e("android.util.SizeF", new rc6[0]);

   @Override
   public final Object a(i91 decoder) {
      if (decoder instanceof y26) {
         y26 bundleDecoder = (y26) decoder;
         Bundle bundle = bundleDecoder.p0;
         String key = bundleDecoder.r0;
         SizeF sizeF = bundle.getSizeF(key);
         // A missing value passes the key to yf0.B and then hits throw null, so this path never
         // returns a null size.
         if (sizeF == null) {
            yf0.B(key);
            throw null;
         }
         return sizeF;
      }

      tz5.f(mm5.x(SizeFSerializer.SIZE_F_DESCRIPTOR.a, decoder));
      return null;
   }

   @Override
   public final void d(mu encoder, Object value) {
      SizeF size = (SizeF) value;
      if (encoder instanceof z26) {
         z26 bundleEncoder = (z26) encoder;
         Bundle bundle = bundleEncoder.s0;
         String key = bundleEncoder.u0;
         bundle.putSizeF(key, size);
         return;
      }

      tz5.f(mm5.A(SizeFSerializer.SIZE_F_DESCRIPTOR.a, encoder));
   }

   @Override
   public final rc6 e() {
      return SizeFSerializer.SIZE_F_DESCRIPTOR;
   }
}
