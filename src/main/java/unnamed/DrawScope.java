/*
 * Drawing surface whose size comes from getDrawContext().H() and whose primitives take points and
 * sizes as two floats packed into one long, with x in the high 32 bits and y in the low 32. The
 * static $default helpers replace flagged arguments with defaults and then call the matching
 * primitive. Several of them compute a missing size as getSize() minus the top-left offset, so the
 * shape reaches the far edges.
 */
package unnamed;

public interface DrawScope extends vf1 {
   uc5 getDrawContext();

   default long getSize() {
      return this.getDrawContext().H();
   }

   // getSize under its compiled name (StateRippleNode's overlay).
   default long d() {
      return this.getSize();
   }

   /**
    * Derived from the same packed size that getSize returns, passed through c96.e.
    */
   default long getCenter() {
      return c96.e(this.getDrawContext().H());
   }

   TextDirection getLayoutDirection();

   void drawLine(long color, long start, long end, float strokeWidth, int cap);

   void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

   void drawBitmap(DrawPath bitmap, long color, float alpha, hn1 style);

   void drawBitmapAt(pf bitmap, Brush brush, float alpha, hn1 style, int blendMode);

   void drawRect(long color, long topLeft, long size, float alpha, hn1 style, int blendMode);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, hn1 style);

   void drawCircle(long color, float radius, long center, hn1 style);

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, hn1 style);

   void drawOval(Brush brush, long topLeft, long size, float alpha, hn1 style);

   void drawPath(DrawPath path, float alpha, long offset, hn1 style);

   // Subtracts two packed (x, y) float pairs component-wise.
   static long subtractPacked(long first, long second) {
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      // Example: first (100, 50) and second (10, 20) give (90, 30). The low half is masked to 32
      // bits so that a negative y does not set bits in the x half.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   // The $default helpers substitute defaults for the arguments whose bits are set in mask.
   static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, qw6 style, int mask) {
      // 0L packs (0.0, 0.0), so bit 2 moves the rectangle to the origin.
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      // The size default is computed after topLeft is settled, so mask 6 on a 200 by 100 scope
      // gives topLeft (0, 0) and size (200, 100). Bit 0x40 selects blend mode 3, and a clear bit
      // passes 0.
      scope.drawRect(color, topLeft, (mask & 4) != 0 ? subtractPacked(scope.getSize(), topLeft) : size,
            (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? bh2.a : style, (mask & 0x40) != 0 ? 3 : 0);
   }

   // drawRect$default under its compiled name (StateRippleNode's overlay).
   static void i0(DrawScope scope, long color, long topLeft, long size, float alpha, qw6 style, int mask) {
      drawRect$default(scope, color, topLeft, size, alpha, style, mask);
   }

   static void drawArc$default(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, hn1 style, int mask) {
      // Only bit 0x40 is checked; every other argument is passed through as given.
      scope.drawArc(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
   }

   static void drawOval$default(DrawScope scope, Brush brush, long topLeft, long size, float alpha, hn1 style, int mask) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawOval(brush, offset, (mask & 4) != 0 ? subtractPacked(scope.getSize(), offset) : size,
            (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? bh2.a : style);
   }

   /**
    * Works on a jr3 rather than a DrawScope, takes the fallback size from scope.l.d() and always
    * passes alpha 1.0F.
    */
   static void drawBrushRoundRect$default(jr3 scope, Brush brush, long topLeft, long size, long cornerRadius, hn1 style, int mask) {
      long offset = (mask & 2) != 0 ? 0L : topLeft;
      scope.e(brush, offset, (mask & 4) != 0 ? subtractPacked(scope.l.d(), offset) : size, cornerRadius, 1.0F,
            (mask & 0x20) != 0 ? bh2.a : style);
   }

   static void drawImageAtOrigin(jr3 scope, BitmapImage image, ColorFilter colorFilter) {
      g90 canvasScope = scope.l;
      // Draws straight onto the underlying canvas with no offset, using the object built by
      // canvasScope.c with alpha 1.0F and the given color filter.
      canvasScope.l.canvas.drawImage(image, canvasScope.c(null, bh2.a, 1.0F, colorFilter, 3, 1));
   }

   static void drawCircle$default(DrawScope scope, long color, float radius, long center, hn1 style, int mask) {
      scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? bh2.a : style);
   }

   static void drawRoundRect$default(DrawScope scope, long color, long topLeft, long size, long cornerRadius, hn1 style, int mask) {
      scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 0x10) != 0 ? bh2.a : style);
   }

   static void drawLine$default(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
      scope.drawLine(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
   }

   static void drawImage$default(DrawScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
      // srcOffset is always 0L. Under bit 0x10 the destination size falls back to srcSize, and bit
      // 0x200 selects filter quality 1.
      scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha,
            colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
   }

   static void drawBitmap$default(DrawScope scope, DrawPath bitmap, long color, float alpha, hn1 style, int mask) {
      scope.drawBitmap(bitmap, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? bh2.a : style);
   }

   static void drawBitmapAt$default(DrawScope scope, pf bitmap, Brush brush, float alpha, qw6 style, int mask) {
      // As in drawRect$default, a clear bit 0x20 passes blend mode 0 rather than 3.
      scope.drawBitmapAt(bitmap, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? bh2.a : style,
            (mask & 0x20) != 0 ? 3 : 0);
   }
}
