package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Pointer handler whose variant selects the PointerBlockRunner mode: 0 for 0, and 1 for any other
 * byte.
 */
public final class SuspendPointerHandler implements PointerInputEventHandler {

    public final byte variant;

    public final ActionHandler2 actionHandler;

    public SuspendPointerHandler(ActionHandler2 actionHandler2, byte b) {
        this.variant = b;
        this.actionHandler = actionHandler2;
    }

    /**
     * COROUTINE_SUSPENDED is passed through so the caller waits for resumption. Any other result
     * collapses to je7.a.
     */
    @Override
    public final Object invoke(ke scope, o11 continuation) {
        byte b = this.variant;
        Object unit = je7.a;
        z21 coroutineSingletons = z21.COROUTINE_SUSPENDED;
        ActionHandler2 actionHandler2 = this.actionHandler;
        switch (b) {
            case 0: {
                Object result = ch0.C(new PointerBlockRunner(scope, actionHandler2, null, (byte) 0), continuation);
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                Object result2 = ch0.C(new PointerBlockRunner(scope, actionHandler2, null, (byte) 1), continuation);
                return result2 == coroutineSingletons ? result2 : unit;
            }
        }
    }
}
