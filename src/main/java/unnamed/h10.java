package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap as the image loader's image (BitmapImage under its short name; a decoder's
 * DecodedImage); a is the bitmap.
 */
public final class h10 implements BitmapImage, DecodedImage {
    public final Bitmap a;

    public h10(Bitmap a) {
        this.a = a;
    }
}
