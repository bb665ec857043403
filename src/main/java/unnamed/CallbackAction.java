/*
 * A layout item whose render takes a Function1 from slot 0 of args and invokes it with the
 * ActionArg in slot 1. It ignores every other parameter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackAction extends LayoutItem {
    public static final CallbackAction CALLBACK = new CallbackAction(0, 2, 1);

    public CallbackAction(int kind, int weight, int flags) {
        super(kind, weight, flags);
    }

    @Override
    public final void render(LayoutScope args, Frame context, LayoutSink state, Measurer target, PagedSource callbacks) {
        Function1 actionLambda = (Function1) args.get(0);
        actionLambda.invoke((ActionArg) args.get(1));
    }
}
