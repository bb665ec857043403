/*
 * An immutable set of three booleans copied from an nu builder, with DEFAULT built from a fresh
 * builder.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT = new nu().a();
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public FlagSet(nu builder) {
        this.first = builder.a;
        this.second = builder.b;
        this.third = builder.c;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || FlagSet.class != obj.getClass()) {
            return false;
        }
        FlagSet flagSet = (FlagSet) obj;
        if (this.first != flagSet.first || this.second != flagSet.second || this.third != flagSet.third) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int thirdBit = 0;
        // Each flag gets its own bit, so the eight combinations hash to 0 through 7; first and
        // third alone give 4 + 1 = 5.
        int upper = (((this.first) ? 1 : 0) << 2) + (((this.second) ? 1 : 0) << 1);
        if (this.third) {
            thirdBit = 1;
        }
        return upper + thirdBit;
    }
}
