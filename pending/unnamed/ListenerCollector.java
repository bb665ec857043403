/*
 * Holds a three-argument action next to the flow, context, capacity and overflow passed to its
 * base class. e builds a copy with only context, capacity and overflow replaced, keeping the
 * action and this.o. g hands an ab0 block holding itself and the collector to ch0.C.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListenerCollector extends ya0 {
    public final Function3 action;

    public ListenerCollector(Function3 action, vi2 flow, CoroutineContext context, int capacity, t50 overflow) {
        super(flow, context, capacity, overflow);
        this.action = action;
    }

    @Override
    public final va0 e(o21 context, int capacity, t50 overflow) {
        return new ListenerCollector(this.action, this.o, context, capacity, overflow);
    }

    @Override
    public final Object g(wi2 collector, Continuation continuation) {
        Object object = ch0.C(new ab0(this, collector, null), continuation);
        // The suspension marker goes back to the caller unchanged; any other result counts as
        // finished and is reported as Unit.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;

        return Unit.INSTANCE;
    }
}
