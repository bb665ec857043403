package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DragPointerInputHandler implements PointerInputEventHandler {
    public final y21 gestureState;
    public final vh4 onDrag;
    public final DragCallback dragOffset;
    public final vh4 onTap;

    public DragPointerInputHandler(y21 gestureState, vh4 onDrag, DragCallback dragOffset, vh4 onTap) {
        this.gestureState = gestureState;
        this.onDrag = onDrag;
        this.dragOffset = dragOffset;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ke5 typedMarker, o11 continuation) {
        // A new DragScope and TapHandler are built on each invoke. They share the same
        // gestureState, onDrag, dragOffset and onTap.
        DragScope dragScope = new DragScope(gestureState, onDrag, dragOffset, null);
        TapHandler tapHandler = new TapHandler(onTap, (byte) 25);
        DispatcherHolder dispatcherHolder = ComposeDispatchers.DEFAULT;
        ScopeWrapper scopeWrapper = new ScopeWrapper(typedMarker);
        Object obj = ch0.C(new DragSuspendLambda(typedMarker, dragScope, tapHandler, scopeWrapper, null, (byte) 15), continuation);
        je7 unitValue = je7.a;
        z21 coroutineSingletons = z21.COROUTINE_SUSPENDED;
        // Any completed result becomes unit. Only the suspension marker is passed through, so the
        // caller resumes later.
        if (obj != coroutineSingletons) {
            obj = unitValue;
        }
        return obj == coroutineSingletons ? obj : unitValue;
    }
}
