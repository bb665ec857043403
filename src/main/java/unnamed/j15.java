package unnamed;

import android.graphics.Canvas;

/**
 * What an image or icon paints: h() gives its intrinsic size, width and height as floats packed
 * in one long (width in the high 32 bits); draw paints it into the given size at the canvas origin.
 */
public abstract class j15 {
    public abstract long h();

    public abstract void draw(Canvas canvas, long size, float alpha, ColorFilter colorFilter);
}
