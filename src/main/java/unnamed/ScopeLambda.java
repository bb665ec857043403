package unnamed;

/**
 * The search sort menu's dismissal (kind 0, CommentsHeadingContent 20's dropdown) on its
 * remembered flag: the flag's click (ClickStateLambda) under the name and kind the filters row
 * gives it.
 */
public final class ScopeLambda extends ClickStateLambda {
    public ScopeLambda(MutableState2 state, byte kind) {
        super(state, (byte) 3);
    }
}
