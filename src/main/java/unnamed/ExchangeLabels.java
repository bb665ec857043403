package unnamed;

/**
 * The community exchange's label for a key (TextResolver) under the name two screens call.
 */
public final class ExchangeLabels {
    private ExchangeLabels() {
    }

    public static String label(String key, Composer composer) {
        return TextResolver.resolve(key, composer);
    }

    // A failure's message (AtomicHelperBase.errorMessage), as an announcement's comments show it.
    public static String errorMessage(DataFailure error, Composer composer) {
        return AtomicHelperBase.errorMessage(error, composer);
    }

    // The own exchange page's buttons: "more" (ex_more) and the filter button's icon.
    public static final ComposableLambda2 myMore = new ComposableLambda2(1136504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.ex_more));
    public static final ComposableLambda2 filterIcon = new ComposableLambda2(1228504101, false, new IconContentLambda("filters"));
}
