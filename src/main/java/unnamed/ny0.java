package unnamed;

/**
 * H(modifier, tag): the test tag modifier (TestTags.testTag); c the back handler.
 */
public final class ny0 {
    private ny0() {
    }

    public static rd4 H(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** d(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): the checkbox (CheckboxContent.render). */
    public static void d(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxContent.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** c(enabled, onBack, composer, changed, defaults): the back handler (NavigationBackHandler). */
    public static void c(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        NavigationBackHandler.handle(enabled, onBack, composer, changed, defaults);
    }
    /**
     * f(context): the image loader's connectivity checker (coil's ConnectivityChecker(context)):
     * online while the default network has internet, always online without ConnectivityManager.
     */
    public static NetworkMonitor f(android.content.Context context) {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        if (manager == null) {
            return () -> true;
        }
        return () -> {
            android.net.Network network = manager.getActiveNetwork();
            android.net.NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        };
    }
}
