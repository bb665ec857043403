package unnamed;

/** The exchange member page's "more" button label (ex_more). */
public final class MoreButtonLabels {
    public static final ComposableLambda2 memberMore = new ComposableLambda2(1091504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.ex_more));

    private MoreButtonLabels() {
    }
}
