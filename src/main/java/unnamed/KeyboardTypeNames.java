/*
 * Turns a keyboard type value into its name by table position.
 */
package unnamed;

/**
 * The names of the keyboard type values.
 */
public final class KeyboardTypeNames {
    private static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword",
        "Decimal"};

    public static String label(int value) {
        // Index 3 gives "Number"; -1 or 10 fall outside and give "Invalid".
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }
}
