package unnamed;

/**
 * The window bounds source in use: the platform's current window metrics (WindowBoundsProvider).
 */
public final class WindowBoundsHolder {
    public static final WindowBoundsHolder INSTANCE = new WindowBoundsHolder();

    private WindowBoundsHolder() {
    }

    public static WindowBoundsSource get() {
        return WindowBoundsProvider.instance;
    }
}
