package unnamed;

/**
 * The shell's window metrics as a composition local: what the browse screen provides to its
 * content panels (null where nothing provides it).
 */
public final class ShellMetricsLocal {
    public static final vo1 local = new vo1(() -> null, (byte) 0);

    private ShellMetricsLocal() {
    }

    public static ShellMetrics current(Composer composer) {
        return (ShellMetrics) composer.consume(local);
    }
}
