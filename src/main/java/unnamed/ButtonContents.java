package unnamed;

import com.branofen.huaka.R;

/** Button labels as composable lambdas: reload the badge picker's reload after a conflicting save (reload latest). */
public final class ButtonContents {
    public static final ComposableLambda2 reload = new ComposableLambda2(-1350287292, false, new ProofWidgets.Label(R.string.ex_reload_latest));

    private ButtonContents() {
    }
}
