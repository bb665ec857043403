package unnamed;

/**
 * An integer 2D offset: x and y packed in one long, x in the high 32 bits.
 */
public final class bg3 {
    public final long a;

    public bg3(long a) {
        this.a = a;
    }

    public static final boolean b(long first, long second) {
        return first == second;
    }

    public static final long c(long first, long second) {
        return OffsetMath.packInts((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof bg3 && this.a == ((bg3) other).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "(" + (int) (this.a >> 32) + ", " + (int) this.a + ")";
    }
}
