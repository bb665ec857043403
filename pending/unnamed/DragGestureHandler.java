/*
 * Pointer-input handler that starts drag detection for one pointer scope, wiring the shared drag
 * scope and its offset, pressed, dragging, velocity, size and position states into two callbacks.
 * The start callback gets the offset, pressed and dragging states. The move callback gets all of
 * them plus the item sequence and the screen density, so both callbacks read and write the same
 * state objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final DragScope scope;
    public final MutableState2 offsetState;
    public final MutableState2 pressedState;
    public final MutableState2 draggingState;
    public final ItemSequence dragHandler;
    public final MutableState2 velocityState;
    public final ScreenDensity density;
    public final MutableState2 sizeState;
    public final MutableState2 positionState;

    public DragGestureHandler(DragScope scope, MutableState2 offsetState, MutableState2 pressedState, MutableState2 draggingState, ItemSequence dragHandler, MutableState2 velocityState, ScreenDensity density, MutableState2 sizeState, MutableState2 positionState) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.dragHandler = dragHandler;
        this.velocityState = velocityState;
        this.density = density;
        this.sizeState = sizeState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(TypedMarker pointerScope, Continuation continuation) {
        MultiCaseLambda startCallback = new MultiCaseLambda((byte) 14, this.offsetState, pointerScope, this.scope, this.pressedState, this.draggingState);
        Object result = DragGestures.detect(pointerScope, startCallback, null, new DragMoveCallback(this.scope, pointerScope, this.dragHandler, this.velocityState, this.density, this.offsetState, this.pressedState, this.draggingState, this.sizeState, this.positionState), continuation, 6);
        // Returning COROUTINE_SUSPENDED lets the caller suspend until detection finishes; any
        // other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
