/*
 * Maps a keyboard capitalization value to its name; only -1 through 3 have names.
 */
package unnamed;

/**
 * The names of the keyboard capitalization values.
 */
public final class CapitalizationNames {
    public static String label(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            // Any value outside -1..3 falls through to "Invalid" instead of throwing.
            default:
                return "Invalid";
        }
    }
}
