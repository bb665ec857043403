package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog or bar button's click, by kind: 2, 4 and 9 (logout, discard, withdraw confirmed) close
 * the dialog whose flag the state holds, then run the action; 8 (the knight screen's discard
 * confirmed) drops the leaving action the state holds, then runs it; 1 (the account screen's
 * navigation icon) goes back one tab, and leaves through the action from the overview; the others
 * only run the action.
 */
public final class ActionLambda4 implements Function0 {
    public final Function0 action;
    public final vh4 state;
    public final byte kind;

    public ActionLambda4(Function0 action, vh4 state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.state.getValue() == AccountTab.Overview) {
                    this.action.invoke();
                } else {
                    new StateCallback(this.state, (byte) 1).invoke();
                }
                break;
            case 2:
            case 4:
            case 9:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
            case 8:
                this.state.setValue(null);
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
