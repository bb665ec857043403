package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Scales an ImageDecoder's output once the header is read, so that the longer edge is at most
 * maxPixels.
 */
public final class HeaderSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxPixels;

    public HeaderSizeListener(int maxPixels) {
        this.maxPixels = maxPixels;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int longer = Math.max(size.getWidth(), size.getHeight());
        if (longer > this.maxPixels) {
            float scale = this.maxPixels / (float) longer;
            decoder.setTargetSize(Math.max(1, (int) (size.getWidth() * scale)), Math.max(1, (int) (size.getHeight() * scale)));
        }
    }
}
