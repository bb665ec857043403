package unnamed;

/**
 * The UI composition locals that the host provides to its content: the Density, the layout
 * direction (TextDirection) and the WindowInfoImpl of its window. Reading one where nothing
 * provides it fails.
 */
public final class CompositionLocals {
    public static final vo1 LOCAL_DENSITY = new vo1(() -> notProvided("LocalDensity"), (byte) 0);
    public static final vo1 LOCAL_LAYOUT_DIRECTION = new vo1(() -> notProvided("LocalLayoutDirection"), (byte) 0);
    public static final vo1 LOCAL_WINDOW_INFO = new vo1(() -> notProvided("LocalWindowInfo"), (byte) 0);

    private CompositionLocals() {
    }

    public static vo1 localDensity() {
        return LOCAL_DENSITY;
    }

    public static vo1 localWindowInfo() {
        return LOCAL_WINDOW_INFO;
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
