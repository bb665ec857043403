package unnamed;

/** The knight application's withdraw button label (knight_withdraw). */
public final class KnightParts {
    public static final ComposableLambda2 WITHDRAW_CONTENT = new ComposableLambda2(174504101, false, new ProofWidgets.Label(com.branofen.huaka.R.string.knight_withdraw));

    private KnightParts() {
    }
}
