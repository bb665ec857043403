package unnamed;

/**
 * H(modifier, tag): the test tag modifier (TestTags.testTag); B a search sort's label; c the back handler.
 */
public final class ny0 {
    private ny0() {
    }

    public static rd4 H(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    // A search sort's label, as the results summary names it (SearchResultsSummary).
    public static int B(SortOrder sort) {
        return sort == SortOrder.Latest ? com.branofen.huaka.R.string.search_sort_latest : com.branofen.huaka.R.string.search_sort_relevance;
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

    // The knight list's singletons: T the advocate field's label (ExchangeContentLambda kind 21); P the
    // questions row's headline, the info dialog it opens, and Q its chevron (SingleContentLambda kind 15).
    public static final ComposableLambda2 T = new ComposableLambda2(-1573420101, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        s57.text(c96.p(com.branofen.huaka.R.string.knight_advocate, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, null, (Composer) composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableLambda2 P = new ComposableLambda2(-1573420102, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        s57.text(c96.p(com.branofen.huaka.R.string.knight_info_dialog_title, (Composer) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 0x3FFFE);
        return kotlin.Unit.INSTANCE;
    });

    public static final ComposableLambda2 Q = new ComposableLambda2(-1573420103, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        d83.b(yf0.M(com.branofen.huaka.R.drawable.ic_comic_chevron_right, 0, (Composer) composer), null, Dimensions.size(od4.b, 18.0F), 0L,
                (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
