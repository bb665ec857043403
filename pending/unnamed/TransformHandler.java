/*
 * Applies a transform gesture. A mode byte fixed at construction picks one of two jobs. Mode 0
 * takes a GestureEvent, marks the shared GestureState as transforming and fires its start event.
 * Any other mode takes a DrawScope and draws the state's renderer scaled by the state's scaleX and
 * scaleY. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransformHandler implements Function1 {
    public final byte mode;
    public final GestureState gesture;

    public TransformHandler(GestureState gestureState, byte b) {
        this.mode = b;
        this.gesture = gestureState;
    }

    @Override
    public final Object invoke(Object obj) {
        return handle(obj);
    }

    public final Object handle(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        final GestureState gestureState = this.gesture;
        switch (b) {
            case 0:
                GestureEvent event = (GestureEvent) obj;
                gestureState.transformInProgress = true;
                gestureState.transformStartedEvent.trigger();
                return unit;
            default:
                DrawScope scope = (DrawScope) obj;
                Renderer renderer = gestureState.renderer;
                float f3 = gestureState.scaleX;
                float f4 = gestureState.scaleY;
                ResolvedTextDirection resolvedTextDirection = scope.getDrawContext();
                // The size is read before the scale is applied, so the restore call gets the
                // pre-transform value.
                long save160 = resolvedTextDirection.getSize();
                resolvedTextDirection.getCanvas().save();
                // The restore sits in finally, so an exception from renderer.draw still puts back
                // the saved canvas and the scale cannot leak into later drawing.
                try {
                    ((PageCache) resolvedTextDirection.transform).scale(f3, f4, 0L);
                    renderer.draw(scope);
                    return unit;
                } finally {
                    ContentRow.restore(resolvedTextDirection, save160);
                }
        }
    }
}
