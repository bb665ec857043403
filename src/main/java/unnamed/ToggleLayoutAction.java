package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library menu's layout item (ComposeContentRenderer 1): ActionLambda2 kind 3.
 * The menu closes, then the other layout is asked
 * for (a grid when the flag is false), as the view model's layout action takes it
 * (ViewModelActionDispatcher 24).
 */
public final class ToggleLayoutAction implements Function0 {
    public final Object owner;
    public final boolean flag;
    public final Object target;

    public ToggleLayoutAction(Function1 owner, boolean flag, MutableState2 target) {
        this.owner = owner;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Function1 lambda = (Function1) this.owner;
        boolean state = this.flag;
        ((MutableState2) this.target).setValue(Boolean.FALSE);
        // The state is set to false before the callback runs. A true flag selects List and
        // a false flag selects Grid.
        lambda.invoke(state ? LayoutKind.List : LayoutKind.Grid);
        return Unit.INSTANCE;
    }
}
