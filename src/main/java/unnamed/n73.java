package unnamed;

/** The window layout where no shell provides one (WindowLayoutDefaults.rememberWindowLayout) under the name its callers use. */
public final class n73 {
    private n73() {
    }

    public static ShellMetrics a(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }
}
