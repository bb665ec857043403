package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The exchange route's keyboard dismissal: the keyboard hidden and the focus cleared, then (kind 0)
 * the search closed or (kind 1, the toolbar's filter button) the filter sheet shown.
 */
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
        this.searchActive.setValue(this.kind == 1);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}
