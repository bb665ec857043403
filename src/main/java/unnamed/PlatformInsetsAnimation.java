/*
 * Adapts an Android WindowInsetsAnimation to hn7. Each getter reads the alpha, duration,
 * interpolated fraction or type mask from the wrapped animation, and e() writes the fraction back
 * to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class PlatformInsetsAnimation extends hn7 {
   public final WindowInsetsAnimation animation;

   public PlatformInsetsAnimation(WindowInsetsAnimation animation) {
      // The superclass receives 0, null and 0L; the overrides below read from animation instead.
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float a() {
      return this.animation.getAlpha();
   }

   @Override
   public final long b() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float c() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int d() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void e(float fraction) {
      this.animation.setFraction(fraction);
   }
}
