package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PointerCoroutineHandler implements PointerInputEventHandler {
    public final byte id;
    public final Object source;
    public final Object target;

    public PointerCoroutineHandler(Object source, Object target, byte id) {
        this.id = id;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(ke5 scope, o11 continuation) {
        byte id = this.id;
        z21 suspended = z21.COROUTINE_SUSPENDED;
        Object target = this.target;
        Object source = this.source;
        Object unit = je7.a;
        switch (id) {
            case 0: {
                Object result = ch0.C(new ef0(scope, (r37) source, (x47) target, null, (byte) 1), continuation);
                // The suspension marker is passed through unchanged so the caller suspends. Any
                // other result becomes unit.
                return result == suspended ? result : unit;
            }
            case 1: {
                Object result = tn0.v(scope, new um2((ta6) source, (p96) target, null, (byte) 2), continuation);
                return result == suspended ? result : unit;
            }
            default: {
                x50 channel = ((ha7) source).F;
                a74 node = (a74) target;
                o21 context = continuation.j();
                fu3 block = new fu3(context, node, channel, null, (byte) 3);
                Object result = ((qz6) scope).W0(block, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
