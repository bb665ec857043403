package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ListenerCollector extends ya0 {
    public final to2 action;

    public ListenerCollector(to2 action, vi2 flow, o21 context, int capacity, t50 overflow) {
        super(flow, context, capacity, overflow);
        this.action = action;
    }

    @Override
    public final va0 e(o21 context, int capacity, t50 overflow) {
        // Keeps the same action and source flow and replaces only context, capacity and overflow.
        return new ListenerCollector(this.action, this.o, context, capacity, overflow);
    }

    @Override
    public final Object g(wi2 collector, o11 continuation) {
        Object object = ch0.C(new ab0(this, collector, null), continuation);
        // The suspension marker is returned unchanged so the caller suspends. A completed run
        // returns je7.a.
        if (object == z21.COROUTINE_SUSPENDED) return object;

        return je7.a;
    }
}
