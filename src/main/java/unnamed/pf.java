package unnamed;

import android.graphics.Path;

/**
 * A DrawPath over an android.graphics.Path: k() resets it, m(offset) moves it by a packed (x, y)
 * offset, a(path, other) adds other to path.
 */
public final class pf implements DrawPath {
    public final Path a;

    public pf(Path path) {
        this.a = path;
    }

    public final void k() {
        a.reset();
    }

    public final void m(long offset) {
        a.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void a(pf path, pf other) {
        path.a.addPath(other.a);
    }
}
