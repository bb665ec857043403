package unnamed;

/**
 * A shared lambda name; for now only its static argument failure, as RepeatedSequence calls it
 * (UiHelpers' instances are left to their part).
 */
public class SharedLambda {
    /** Throws IllegalArgumentException(prefix + value + suffix). */
    public static void fail(int value, int suffix, String prefix) {
        ErrorMessages.failWith(value, suffix, prefix);
    }
}
