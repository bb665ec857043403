package unnamed;

/**
 * The comment sort menu's open (kind 23) and dismissal (kind 24) on its remembered flag: the
 * flag's click (ClickStateLambda) under the kinds the comment heading gives it.
 */
public final class SortToggleAction extends ClickStateLambda {
    public SortToggleAction(MutableState2 state, byte kind) {
        super(state, kind == 23 ? (byte) 2 : (byte) 3);
    }
}
