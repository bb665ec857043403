package unnamed;

import java.nio.ByteBuffer;

/**
 * The app's copy of Media3's decoder input buffer: m its flags (d tells whether a flag is set), p
 * the sample data, r the sample time. The mode given tells how h grows the data: 1 on the heap, 2
 * direct, 0 not at all.
 */
public class n91 {
    public final int q;
    public int m;
    public ByteBuffer p;
    public long r;

    public n91(int mode) {
        this.q = mode;
    }

    public final boolean d(int flag) {
        return (this.m & flag) == flag;
    }

    /** Clears the flags and the data, keeping the data's capacity. */
    public void e() {
        this.m = 0;
        if (this.p != null) {
            this.p.clear();
        }
    }

    /** Makes room for length more bytes after the data's position, keeping what it holds. */
    public final void h(int length) {
        this.p = InputBuffer.ensureSpace(this.p, length, this.q);
    }
}
