package unnamed;

import java.util.Objects;

/**
 * A dialog's window properties (Compose's DialogProperties): a dismisses it on back, b on a click
 * outside, c keeps the platform's default width, d fits the content to the system windows; e and
 * flags are the further window settings the edge-to-edge dialog passes through.
 */
public final class qg1 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final int flags;

    // A set bit of defaults leaves its setting at true: bit 0 a, bit 1 b, bit 2 c.
    public qg1(int defaults, boolean a, boolean b, boolean c) {
        this((defaults & 1) != 0 || a, (defaults & 2) != 0 || b, (defaults & 4) != 0 || c, true, true, 0);
    }

    public qg1(boolean a, boolean b, boolean c, boolean d, boolean e, int flags) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof qg1)) {
            return false;
        }
        qg1 that = (qg1) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e && flags == that.flags;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, b, c, d, e, flags);
    }
}
