package unnamed;

/** remember(composer): the window layout (ExchangeRememberState, ShellMetrics) where no shell provides one. */
public final class ExchangeRemember {
    private ExchangeRemember() {
    }

    // The window layout under the name the library's content and the cover preview read it by (current(composer).isWide()).
    public static ExchangeRememberState current(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    public static ExchangeRememberState remember(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    // The window layout under the names the navigation scaffold (a) and the home screen (rememberLayout) read it by.
    public static HuakaWindowLayout a(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    public static HuakaWindowLayout rememberLayout(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    /**
     * Whether a top app bar (FadingPanel) hands its height to its content (LOCAL_OFFSET_TOGGLE): off
     * unless a screen provides it on.
     */
    public static final CompositionLocalKey LOCAL_OFFSET_TOGGLE = new CompositionLocalKey(() -> new OffsetToggle(false), (byte) 0);

    public static OffsetToggle get(Composer composer) {
        return (OffsetToggle) composer.consume(LOCAL_OFFSET_TOGGLE);
    }
}
