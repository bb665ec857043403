package unnamed;

/** The random comics screen's bottom redraw button label (random_comics_draw_again_bottom). */
public final class RandomParts {
    public static final ComposableLambda2 REDRAW_CONTENT = new ComposableLambda2(455504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.random_comics_draw_again_bottom));

    private RandomParts() {
    }
}
