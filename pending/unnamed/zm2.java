/*
 * Holds a request body as parallel name and value lists, with the media type kept in d. Both a()
 * and d() go through e(), which either writes every pair into the sink's buffer and returns 0, or
 * writes them into a fresh q50 and returns its m count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zm2 extends hy5 {
    public static final ib4 d;
    public final List b;
    public final List c;

    static {
        de3 companion = ib4.e;
        d = tn0.I("application/x-www-form-urlencoded");
    }

    public zm2(ArrayList names, ArrayList values) {
        b = yr7.k(names);
        c = yr7.k(values);
    }

    @Override
    public final long a() {
        return e(null, true);
    }

    @Override
    public final void d(a60 sink) {
        e(sink, false);
    }

    // Writes name=value pairs joined by '&'; when only counting, writes into a scratch buffer.
    public final long e(a60 sink, boolean countBytes) {
        q50 buffer;
        if (countBytes) {
            buffer = new q50(0);
        } else {
            buffer = sink.c();
        }
        List names = this.b;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            // No separator precedes the first pair, and an empty b writes nothing at all.
            if (i > 0) {
                buffer.W(38);
            }
            buffer.c0((String) names.get(i));
            buffer.W(61);
            // Values are read at the same index as names, so c needs at least as many entries as
            // b.
            buffer.c0((String) this.c.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.m;
            buffer.m();
            return byteCount;
        }
        return 0L;
    }
}
