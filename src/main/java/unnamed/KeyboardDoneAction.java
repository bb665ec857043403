package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's done keyboard action (ScopedAction2's kind 25):
 * the keyboard hidden, when there is one, and the focus taken away. The exchange's
 * search field runs it from its search key (SearchBarLambda).
 */
public final class KeyboardDoneAction implements Function1 {
    public final Object first;
    public final Object second;

    public KeyboardDoneAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        KeyboardController controller = (KeyboardController) first;
        yk2 dismissal = (yk2) second;
        ((nl3) argument).getClass();
        if (controller != null) {
            controller.hide();
        }
        yk2.a(dismissal);
        return unit;
    }
}
