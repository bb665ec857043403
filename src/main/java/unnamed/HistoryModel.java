package unnamed;

/**
 * The search sort menu's open (kind 29, CommentsHeadingContent 20's sort button) on its remembered
 * flag: the flag's click (ClickStateLambda) under the name and kind the filters row gives it.
 */
public final class HistoryModel extends ClickStateLambda {
    public HistoryModel(MutableState2 state, byte kind) {
        super(state, (byte) 2);
    }
}
