/*
 * Wraps a Bitmap; each call to a returns a new c93 holding an h10 over that bitmap, together with
 * false and j51.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class g10 implements gg2 {
    public final Bitmap a;

    public g10(Bitmap a) {
        this.a = a;
    }

    @Override
    public final Object a(ir1 ir) {
        return new c93(new h10(a), false, j51.MEMORY);
    }
}
