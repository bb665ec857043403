/*
 * Draws shapes, lines, paths and images onto the canvas held in the draw parameters l, with the
 * draw context m wrapping the same parameters. Each draw method builds a new paint through paint()
 * or c() and hands it to that canvas. Packed points and sizes are split by xOf and yOf into a
 * left, top, right and bottom. The constructor starts with density 1, font scale 1, left-to-right
 * direction, the UnsupportedCanvas and a zero size, and these hold until the context sets them.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.os.Build;

/**
 * Compose's CanvasDrawScope: draws on the canvas of its draw parameters (l), which its draw
 * context (m) reads and sets. Points and sizes are packed as two float bit patterns, x or width
 * high; colours are ColorValue longs.
 */
public final class g90 implements gn1 {
    public final DrawParams l = new DrawParams();
    public final uc5 m = new uc5(this.l);

    public g90() {
        this.l.density = new yf1(1.0F, 1.0F);
        this.l.layoutDirection = TextDirection.Ltr;
        this.l.canvas = UnsupportedCanvas.INSTANCE;
        this.l.size = 0L;
    }

    @Override
    public final float b() {
        return this.l.density.getDensity();
    }

    @Override
    public final float n() {
        return this.l.density.getFontScale();
    }

    @Override
    public final uc5 getDrawContext() {
        return this.m;
    }

    public final long d() {
        return this.l.size;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return this.l.layoutDirection;
    }

    private static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /**
     * The paint for a brush (a SolidColor gives its colour, a ShaderBrush its shader; null keeps black), a fill or stroke
     * style, an alpha multiplied into the colour's, a colour filter, a blend mode (Compose's order,
     * 3 SrcOver) and a filter quality (0 none, else bitmap filtering).
     */
    public final DrawPaint c(Brush brush, hn1 style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // A brush that is not a SolidColor starts from the opaque black colour value, so a
        // ShaderBrush's paint gets black first and then has its shader added below.
        DrawPaint result = paint(brush instanceof SolidColor ? ((SolidColor) brush).value : 0xFF000000L << 32, style, alpha,
                colorFilter, blendMode, filterQuality);
        if (brush instanceof ShaderBrush) {
            ((AndroidPaint) result).paint.setShader(((ShaderBrush) brush).createShader(d()));
        }
        return result;
    }

    private DrawPaint paint(long color, hn1 style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        AndroidPaint result = new AndroidPaint();
        Paint paint = result.paint;
        int argb = TextNode.argb(color);
        // setColor also sets the paint's alpha, so the alpha must be applied after it or the
        // colour's alpha would overwrite it.
        paint.setColor(argb);
        // Alpha is clamped to 0..1 and multiplied into the colour's alpha byte; for example, alpha
        // 0.5 with an alpha byte of 255 gives round(127.5) = 128.
        paint.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * (argb >>> 24)));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(cap(stroke.cap));
            // Join 1 maps to round, 2 to bevel, and any other value to miter.
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.filter);
        }
        // Blend mode 3 keeps the paint's default, and below API 29 no blend mode is set. Any other
        // value indexes BlendMode.values() directly, so a value outside that array throws.
        if (blendMode != 3 && Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(BlendMode.values()[blendMode]);
        }
        paint.setFilterBitmap(filterQuality != 0);
        return result;
    }

    // Compose's StrokeCap: 0 butt, 1 round, 2 square.
    private static Paint.Cap cap(int cap) {
        return cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        AndroidPaint paint = (AndroidPaint) paint(color, bh2.a, 1.0F, null, 3, 1);
        // The width and cap are set after the paint is built because paint() applies them only for
        // a StrokeStyle.
        paint.paint.setStrokeWidth(strokeWidth);
        paint.paint.setStrokeCap(cap(cap));
        this.l.canvas.drawLine(start, end, paint);
    }

    @Override
    public final void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality) {
        this.l.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint(0xFF000000L << 32, bh2.a, alpha, colorFilter, 3, filterQuality));
    }

    @Override
    public final void drawBitmap(DrawPath path, long color, float alpha, hn1 style) {
        this.l.canvas.drawPath(path, paint(color, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawBitmapAt(pf path, Brush brush, float alpha, hn1 style, int blendMode) {
        this.l.canvas.drawPath(path, c(brush, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, hn1 style, int blendMode) {
        // Right and bottom are left plus width and top plus height; for example, topLeft (10, 20)
        // and size (30, 40) give the rect 10, 20, 40, 60.
        this.l.canvas.drawRect(xOf(topLeft), yOf(topLeft), xOf(topLeft) + xOf(size), yOf(topLeft) + yOf(size),
                paint(color, style, alpha, null, blendMode, 1));
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, hn1 style) {
        this.l.canvas.drawRoundRect(xOf(topLeft), yOf(topLeft), xOf(topLeft) + xOf(size), yOf(topLeft) + yOf(size),
                xOf(cornerRadius), yOf(cornerRadius), paint(color, style, 1.0F, null, 3, 1));
    }

    @Override
    public final void drawCircle(long color, float radius, long center, hn1 style) {
        this.l.canvas.drawCircle(radius, center, paint(color, style, 1.0F, null, 3, 1));
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, hn1 style) {
        this.l.canvas.drawArc(xOf(topLeft), yOf(topLeft), xOf(topLeft) + xOf(size), yOf(topLeft) + yOf(size), startAngle, sweepAngle,
                paint(color, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawOval(Brush brush, long topLeft, long size, float alpha, hn1 style) {
        // The oval is a round rect whose corner radii are half its width and height; for example,
        // size (30, 40) gives radii 15 and 20.
        this.l.canvas.drawRoundRect(xOf(topLeft), yOf(topLeft), xOf(topLeft) + xOf(size), yOf(topLeft) + yOf(size),
                xOf(size) / 2.0F, yOf(size) / 2.0F, c(brush, style, alpha, null, 3, 1));
    }

    // The long is the colour the path is filled or stroked with.
    @Override
    public final void drawPath(DrawPath path, float alpha, long color, hn1 style) {
        this.l.canvas.drawPath(path, paint(color, style, alpha, null, 3, 1));
    }

    @Override
    public final void v(Brush brush, float radius, long center, hn1 style) {
        this.l.canvas.drawCircle(radius, center, c(brush, style, 1.0F, null, 3, 1));
    }

    @Override
    public final void drawRect(Brush brush, long topLeft, long size, float alpha, hn1 style) {
        this.l.canvas.drawRect(xOf(topLeft), yOf(topLeft), xOf(topLeft) + xOf(size), yOf(topLeft) + yOf(size),
                c(brush, style, alpha, null, 3, 1));
    }
}
