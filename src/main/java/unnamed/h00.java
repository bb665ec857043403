/*
 * Merges consecutive n91 buffers into this one, counting them in v. w caps that count, and e()
 * resets it to zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class h00 extends n91 {
    public int v;
    public byte w;
    public long u;

    public h00(int mode) {
        super(mode);
    }

    public final boolean k(n91 sourceBuffer) {
        ByteBuffer data;
        th0.A(!sourceBuffer.d(1073741824));
        th0.A(!sourceBuffer.d(268435456));
        th0.A(!sourceBuffer.d(4));
        // Once a buffer is held, a new one is refused when v has reached w or when its bytes would
        // push the data past 3,072,000. For example, 3,000,000 stored plus 100,000 remaining gives
        // 3,100,000, so false is returned and nothing changes.
        if (m()) {
            if (this.v >= this.w) {
                return false;
            }
            ByteBuffer sourceData = sourceBuffer.p;
            if (sourceData != null && (data = this.p) != null && data.position() + sourceData.remaining() > 3072000) {
                return false;
            }
        }
        int previousCount = this.v;
        this.v = previousCount + 1;
        // Only the first merged buffer sets r and copies flag 1 into m, while u always ends as the
        // latest buffer's r.
        if (previousCount == 0) {
            this.r = sourceBuffer.r;
            if (sourceBuffer.d(1)) {
                this.m = 1;
            }
        }
        ByteBuffer sourceBytes = sourceBuffer.p;
        if (sourceBytes != null) {
            h(sourceBytes.remaining());
            this.p.put(sourceBytes);
        }
        this.u = sourceBuffer.r;
        return true;
    }

    @Override
    public final void e() {
        super.e();
        this.v = 0;
    }

    public final boolean m() {
        return this.v > 0;
    }
}
