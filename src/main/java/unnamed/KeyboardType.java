package unnamed;

/**
 * Keyboard type values (KeyboardTypeNames names them): isType compares two.
 */
public final class KeyboardType {
    public static boolean isType(int type, int other) {
        return type == other;
    }
}
