/*
 * Wraps a long whose 64 bits are read as an unsigned value, giving it unsigned ordering and
 * decimal text; equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public static final boolean equalsUnsigned(long v, long other) {
        return v == other;
    }

    public static String toUnsignedString(long v) {
        if (v >= 0L) {
            RadixChecks.checkRadix(10);
            String string = Long.toString(v, 10);
            string.getClass();
            return string;
        }

        // Divides the unsigned value by 10 through a halving shift, then corrects the remainder once.
        long j = (v >>> 1) / 10L << 1;
        // Example: for v = -1, that is 2^64 - 1, j is 1844674407370955160 and rem is 15. The
        // correction makes rem 5 and j 1844674407370955161, which gives 18446744073709551615.
        long rem = v - j * 10L;
        if (rem >= 10L) {
            rem -= 10L;
            j += 1L;
        }

        RadixChecks.checkRadix(10);
        String head = Long.toString(j, 10);
        head.getClass();
        RadixChecks.checkRadix(10);
        String tail = Long.toString(rem, 10);
        tail.getClass();
        return head.concat(tail);
    }

    public UnsignedLong(long v) {
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit maps unsigned order onto signed order. -1 becomes Long.MAX_VALUE
        // and 1 becomes Long.MIN_VALUE + 1, so -1 compares greater than 1.
        return Objects2.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
