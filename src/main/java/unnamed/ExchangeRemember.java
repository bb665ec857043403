package unnamed;

import android.content.res.Configuration;

/** remember(composer): the window's size (ExchangeRememberState) from the configuration, kept while it is the same. */
public final class ExchangeRemember {
    private ExchangeRemember() {
    }

    // The same under the name the library's content reads it by (current(composer).isWide()).
    public static ExchangeRememberState current(Composer composer) {
        return remember(composer);
    }

    // The window layout under the names the navigation scaffold (a) and the home screen (rememberLayout) read it by.
    public static HuakaWindowLayout a(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    public static HuakaWindowLayout rememberLayout(Composer composer) {
        return WindowLayoutDefaults.rememberWindowLayout(composer);
    }

    public static ExchangeRememberState remember(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.LOCAL_CONFIGURATION);
        int smallestWidthDp = configuration.smallestScreenWidthDp;
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ExchangeRememberState) || ((ExchangeRememberState) remembered).smallestWidthDp != smallestWidthDp) {
            remembered = new ExchangeRememberState(smallestWidthDp);
            composer.updateRememberedValue(remembered);
        }
        return (ExchangeRememberState) remembered;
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
