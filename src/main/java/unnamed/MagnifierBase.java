package unnamed;

import android.widget.Magnifier;

/**
 * The platform magnifier as Android 9 drives it: shown at the source center only, without a zoom
 * or a separate magnifier position (MagnifierCompat adds those for later versions).
 */
public class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    // The centers are packed offsets: x in the high 32 bits, y in the low 32 bits.
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }
}
