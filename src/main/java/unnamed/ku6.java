/*
 * Wraps an nh7 and shifts it later by a fixed delay m. c adds m to the delegate's result. p and s
 * return a fixed argument before m, and otherwise query the delegate at time minus m, so m 100 and
 * time 250 query it at 150.
 */
package unnamed;

public final class ku6 implements nh7 {
    public final nh7 l;
    public final long m;

    public ku6(nh7 delegate, long delay) {
        this.l = delegate;
        this.m = delay;
    }

    @Override
    public boolean a() {
        return this.l.a();
    }

    @Override
    public long c(fk first, fk second, fk third) {
        return this.l.c(first, second, third) + this.m;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ku6)) {
            return false;
        }
        ku6 spec = (ku6) other;
        // Equality and hashCode both use m and the delegate.
        return spec.m == this.m && kh3.o(spec.l, this.l);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.m) + (this.l.hashCode() * 31);
    }

    @Override
    public fk p(long time, fk first, fk second, fk third) {
        return time < this.m ? third : this.l.p(time - this.m, first, second, third);
    }

    @Override
    public fk s(long time, fk first, fk second, fk third) {
        return time < this.m ? first : this.l.s(time - this.m, first, second, third);
    }
}
