package unnamed;

/**
 * A click over a remembered flag: kind 29 sets it (the bookmark tabs' first action,
 * ComposeScreenLambda 1). The knight rows' flag flips (StateToggleLambda) are ones, as the
 * welcome's open-room button (KnightActionsContent) takes them.
 */
public class MutableStateAction extends ToggleAction {
    public MutableStateAction(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((MutableState) target).setValue(Boolean.TRUE);
            return UnitValue.INSTANCE;
        }
        return super.invoke();
    }
}
