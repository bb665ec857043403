package unnamed;

/**
 * The colours of a radio button: a selected, b unselected, c and d the same when disabled.
 */
public final class il5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public il5(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof il5)) {
            return false;
        }
        il5 that = (il5) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {a, b, c, d});
    }
}
