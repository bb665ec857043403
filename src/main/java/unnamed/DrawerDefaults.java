package unnamed;

/**
 * The drawer's defaults: it starts open where the window is expanded (closed where no metrics are
 * provided).
 */
public final class DrawerDefaults {
    private DrawerDefaults() {
    }

    public static final boolean initialValue(Composer composer) {
        ShellMetrics metrics = ShellMetricsLocal.current(composer);
        return metrics != null && metrics.expanded;
    }
}
