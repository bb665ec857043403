package unnamed;

/**
 * Packed values (a colour's ULong) compared as the unsigned numbers they hold.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsUnsigned(long a, long b) {
        return a == b;
    }
}
