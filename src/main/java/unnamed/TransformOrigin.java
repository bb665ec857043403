/*
 * Wraps one packed long. equals and hashCode depend only on that value, and the static areEqual,
 * toString and describe do the same work on raw longs. Center is built by ka6.b from 0.5F and
 * 0.5F.
 */
package unnamed;

public class TransformOrigin {
    public static final int NONE;

    public static final long Center;

    public final long packedValue;

    static {
        NONE = 0;
        Center = ka6.b(0.5F, 0.5F);
    }

    public TransformOrigin(long paramLong) {
        this.packedValue = paramLong;
    }

    public static final boolean areEqual(long param1Long1, long param1Long2) {
        if (param1Long1 == param1Long2) return true;

        return false;
    }

    public static String toString(long param1Long) {
        return "TransformOrigin(packedValue=" + param1Long + ")";
    }

    @Override
    public boolean equals(Object paramObject) {
        // instanceof also accepts a subclass instance that has the same packedValue.
        if (paramObject instanceof TransformOrigin) {
            long other = ((TransformOrigin) paramObject).packedValue;
            if (this.packedValue == other) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return toString(this.packedValue);
    }

    /**
     * Unspecified is an int equal to NONE, 0, not a packed long like Center.
     */
    public static final int Unspecified = NONE;

    public static String describe(long packedValue) {
        return toString(packedValue);
    }
}
