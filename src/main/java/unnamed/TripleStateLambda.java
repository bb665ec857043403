/*
 * Handles a successful image load: it takes the bitmap from the result, stores its width and
 * height as a packed float size, then clears failed and sets loaded.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function1;

/** Load callbacks by kind: 10 the cover preview image loaded, its size the image's (the pan bounds read it). */
public final class TripleStateLambda implements Function1 {
    public final MutableState loaded;
    public final MutableState failed;
    public final MutableState imageSize;
    public final byte kind;

    public TripleStateLambda(MutableState loaded, MutableState failed, MutableState imageSize, byte kind) {
        this.loaded = loaded;
        this.failed = failed;
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Bitmap image = ((ImageSuccess) result).image;
        // Width goes in the high 32 bits and height in the low, each as float bits, so 800×1200
        // packs as (800f, 1200f).
        this.imageSize.setValue(new PackedSize((long) Float.floatToRawIntBits(image.getWidth()) << 32
                | Float.floatToRawIntBits(image.getHeight()) & 0xffffffffL));
        this.failed.setValue(Boolean.FALSE);
        this.loaded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
