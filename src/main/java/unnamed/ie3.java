package unnamed;

/**
 * A decompiled file facade: a(message) throws the IllegalArgumentException a failed requirement
 * gives.
 */
public final class ie3 {
    private ie3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
