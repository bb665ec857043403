package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The exchange route's keyboard dismissal (kind 0): the keyboard hidden, the focus cleared and the search closed. */
public final class HideKeyboardAction implements Function0, Function1 {
    public final KeyboardHandle keyboard;
    public final FocusHandle focus;
    public final MutableState2 searchActive;
    public final byte kind;

    public HideKeyboardAction(KeyboardHandle keyboard, FocusHandle focus, MutableState2 searchActive, byte kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        if (this.focus != null) {
            this.focus.apply(8, true, true);
        }
        this.searchActive.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
