/*
 * Returns radix unchanged when it lies in 2..36, otherwise throws IllegalArgumentException.
 */
package unnamed;

/**
 * Static holder: Kotlin's checkRadix.
 */
public final class RadixChecks {
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
