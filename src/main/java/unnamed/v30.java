package unnamed;

/**
 * The window bounds log (w30.a): b is its tag.
 */
public final class v30 {
    public static final v30 INSTANCE = new v30();
    public static final String b = "DisplayBounds";

    private v30() {
    }
}
