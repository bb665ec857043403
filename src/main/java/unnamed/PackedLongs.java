package unnamed;

/**
 * Helpers over values packed in a long, such as colours.
 */
public final class PackedLongs {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
