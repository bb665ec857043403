/*
 * Immutable holder of nine long colour values with value equality: equals compares all nine
 * fields, and hashCode hashes the same nine in the same order, so equal holders share a hash.
 */
package unnamed;

/**
 * Nine component colours worked out once from a colour scheme and cached on it (eg0.h0).
 */
public final class o24 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public o24(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o24)) {
            return false;
        }
        o24 that = (o24) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e && f == that.f && g == that.g && h == that.h && i == that.i;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode combines the nine longs; a field added to equals must also be added
        // here, or equal holders could hash differently.
        return java.util.Arrays.hashCode(new long[] {a, b, c, d, e, f, g, h, i});
    }
}
