package unnamed;

/**
 * throwUnreachable(): a when over an enum meeting a value it has no branch for (yn1.i).
 */
public final class CornerSize {
    private CornerSize() {
    }

    public static void throwUnreachable() {
        yn1.i();
    }
}
