package unnamed;

/**
 * Kotlin's parameter null checks for several required values at once: a null one throws
 * NullPointerException before anything is built from them.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkAll(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }
}
