package unnamed;

/**
 * Equality of packed values (a size or an offset as one long).
 */
public final class Animation2 {
    private Animation2() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
