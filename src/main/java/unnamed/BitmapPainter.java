package unnamed;

import android.graphics.Bitmap;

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
        return ka6.b(bitmap.getWidth(), bitmap.getHeight());
    }
}
