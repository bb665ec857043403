/*
 * Turns the pixel insets of an IntrinsicSizer into padding values in dp. Each calculate method
 * asks the sizer for one side, passing the stored density, and converts the result with pxToDp.
 * Only the left and right sides also receive the text direction. Equality and the hash code both
 * depend on the insets and the density together.
 */
package unnamed;

public final class InsetsPaddingValues implements PaddingSpec {
   public final ScreenDensity density;
   public final IntrinsicSizer insets;

   public InsetsPaddingValues(IntrinsicSizer insets, ScreenDensity density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         // Two instances are equal only when both the insets and the density match.
         return Objects2.areEqual(this.insets, that.insets) && Objects2.areEqual(this.density, that.density);
      }
   }

   @Override
   public final int hashCode() {
      // The hash code is density hash + 31 × insets hash, which agrees with equals on the same two
      // fields.
      return this.density.hashCode() + this.insets.hashCode() * 31;
   }

   @Override
   public final float calculateBottomPadding() {
      IntrinsicSizer insets = this.insets;
      ScreenDensity density = this.density;
      // The value is recomputed on every call, so a change inside the sizer shows up on the next
      // read.
      return density.pxToDp(insets.a(density));
   }

   @Override
   public final float calculateLeftPadding(TextDirection direction) {
      IntrinsicSizer insets = this.insets;
      ScreenDensity density = this.density;
      // Left and right padding depend on the direction that is passed in, while top and bottom do
      // not.
      return density.pxToDp(insets.d(density, direction));
   }

   @Override
   public final float calculateRightPadding(TextDirection direction) {
      IntrinsicSizer insets = this.insets;
      ScreenDensity density = this.density;
      return density.pxToDp(insets.c(density, direction));
   }

   @Override
   public final float calculateTopPadding() {
      IntrinsicSizer insets = this.insets;
      ScreenDensity density = this.density;
      return density.pxToDp(insets.b(density));
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }

   // The paddings under the names FoldedFeedLayout clips its regions by: a left, b right, c bottom, d top.
   public final float a(TextDirection direction) {
      return calculateLeftPadding(direction);
   }

   public final float b(TextDirection direction) {
      return calculateRightPadding(direction);
   }

   public final float c() {
      return calculateBottomPadding();
   }

   public final float d() {
      return calculateTopPadding();
   }
}
