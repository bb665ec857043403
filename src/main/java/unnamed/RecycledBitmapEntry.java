/*
 * Pooled bitmap holder: e clears the bitmap and the inherited m, n and o fields, and f passes the
 * entry to pool.n.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RecycledBitmapEntry extends o91 {
    public Bitmap bitmap;
    public final f10 pool;

    public RecycledBitmapEntry(f10 pool) {
        this.pool = pool;
    }

    @Override
    public final void e() {
        this.bitmap = null;
        this.m = 0;
        this.n = 0L;
        this.o = false;
    }

    @Override
    public final void f() {
        this.pool.n(this);
    }
}
