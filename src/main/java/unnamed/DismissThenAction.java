package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 16 under a name of its own: dismisses its holder (target), then runs the
 * callback (argument), as ScreenComposable's back action on the content-hide dialog makes it. The
 * body is the tag's, unchanged; TaggedTask's case forwards to it.
 */
public final class DismissThenAction implements Function0 {
    public final Object target;
    public final Object argument;

    public DismissThenAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Holder3 holder3 = (Holder3) this.target;
        Function0 afterDismiss = (Function0) this.argument;
        holder3.dismiss();
        afterDismiss.invoke();
        return unit;
    }
}
