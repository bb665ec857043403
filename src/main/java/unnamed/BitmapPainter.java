/*
 * Paints a stored bitmap scaled into the size it is given, with alpha and an optional colour
 * filter. The id is kept beside the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Paints a bitmap, here one decoded from a drawable resource; its intrinsic size is the bitmap's.
 */
public final class BitmapPainter extends j15 {
    public final int id;
    public final Bitmap bitmap;

    public BitmapPainter(int id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    @Override
    public final long h() {
        // Packs the bitmap's pixel width and height as the intrinsic size.
        return ka6.b(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public final void draw(Canvas canvas, long size, float alpha, ColorFilter colorFilter) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Alpha 0 to 1 becomes 0 to 255, e.g. 0.5 rounds to 128.
        paint.setAlpha(Math.round(alpha * 255.0F));
        paint.setColorFilter(colorFilter == null ? null : colorFilter.filter);
        // A null source rectangle draws the whole bitmap, stretched to the packed size.
        canvas.drawBitmap(bitmap, null, new RectF(0.0F, 0.0F, PackedSize.getWidth(size), PackedSize.getHeight(size)), paint);
    }
}
