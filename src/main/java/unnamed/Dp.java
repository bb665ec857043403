/*
 * Boxes a float length in dp, and orders and compares it with Float.compare, so a NaN value equals
 * another NaN while 0.0 and -0.0 differ. hashCode uses Float.hashCode, which agrees with that
 * equality. toString goes through format, so NaN prints as "Dp.Unspecified".
 */
package unnamed;

/**
 * A length in dp, boxed: ordered by value; two are equal when their float bits match.
 */
public class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public final float value() {
        return this.value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** "16.0.dp"; NaN is the unspecified dp. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // Casting other to Dp makes a comparison with any other type throw ClassCastException.
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Dp && areEqual(this.value, ((Dp) other).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
