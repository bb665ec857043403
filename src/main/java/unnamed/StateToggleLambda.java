package unnamed;

/**
 * A knight list row's flag flip (KnightScreenBuilder; the body is in no file): kind 15 the withdraw
 * confirmation, 16 and 17 a knight's view of the application (left from the room, opened from the
 * welcome), 18 the programme's info dialog. A ToggleAction, as the withdraw row (KnightWithdrawButton)
 * takes it, and a MutableStateAction, as the welcome's open-room button (KnightActionsContent) does.
 */
public final class StateToggleLambda extends MutableStateAction implements OnboardingAction {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        super(state, kind);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
