package unnamed;

/** Equality of two values that may be null (Objects2.areEqual) and a button label, under the names Banner's bodies read. */
public final class CommonParts {
    // The update page's open-in-browser button label (update_fallback_browser).
    public static final ComposableLambda2 BROWSER_CONTENT = new ComposableLambda2(750504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.update_fallback_browser));

    private CommonParts() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }
}
