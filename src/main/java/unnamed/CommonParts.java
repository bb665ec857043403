package unnamed;

/** Equality of two values that may be null (Objects2.areEqual), a button label and an icon, under the names Banner's bodies read. */
public final class CommonParts {
    // The update page's open-in-browser button label (update_fallback_browser).
    public static final ComposableLambda2 BROWSER_CONTENT = new ComposableLambda2(750504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.update_fallback_browser));

    // The knight top bar's refresh icon (ic_refresh, described as content_refresh).
    public static final ComposableLambda2 REFRESH_CONTENT = new ComposableLambda2(-1911806400, false, (kotlin.jvm.functions.Function2) (c, f) -> {
        d83.b(IconResources.painter(com.branofen.huaka.R.drawable.ic_refresh, 0, (Composer) c),
                StringResources.stringResource(com.branofen.huaka.R.string.content_refresh, (Composer) c), null, 0L, (Composer) c, 0, 12);
        return UnitValue.INSTANCE;
    });

    private CommonParts() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
