package unnamed;

/**
 * The drawer's defaults: it starts open where the window is expanded.
 */
public final class DrawerDefaults {
    private DrawerDefaults() {
    }

    public static final boolean initialValue(Composer composer) {
        return ShellMetricsLocal.current(composer).expanded;
    }
}
