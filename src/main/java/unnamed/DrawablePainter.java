package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Paints an Android Drawable: its intrinsic size (0 where it has none), stretched to the size it
 * is drawn at, with the alpha and colour filter given.
 */
public final class DrawablePainter extends j15 {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long h() {
        return ka6.b(Math.max(drawable.getIntrinsicWidth(), 0), Math.max(drawable.getIntrinsicHeight(), 0));
    }

    @Override
    public final void draw(Canvas canvas, long size, float alpha, ColorFilter colorFilter) {
        drawable.setBounds(0, 0, Math.round(PackedSize.getWidth(size)), Math.round(PackedSize.getHeight(size)));
        drawable.setAlpha(Math.round(alpha * 255.0F));
        drawable.setColorFilter(colorFilter == null ? null : colorFilter.filter);
        drawable.draw(canvas);
    }
}
