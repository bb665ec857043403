package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles drag updates by adjusting state.scale within 0 to 1, as long as the drag stays accepted.
 */
public final class DragUpdateAction implements Callback2 {
    public final BooleanFlag isDragging;
    public final DragTracker velocityTracker;
    public final TransitionState state;
    public final boolean reverseDirection;
    public final TypedMarker viewportSize;
    public final boolean verticalTarget;
    public final int index;
    public final StateHolder viewportStart;
    public final StateHolder viewportState;

    public DragUpdateAction(BooleanFlag isDragging, DragTracker velocityTracker, TransitionState state,
            boolean reverseDirection, TypedMarker viewportSize, boolean verticalTarget, int index,
            StateHolder viewportStart, StateHolder viewportState) {
        this.isDragging = isDragging;
        this.velocityTracker = velocityTracker;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.viewportSize = viewportSize;
        this.verticalTarget = verticalTarget;
        this.index = index;
        this.viewportStart = viewportStart;
        this.viewportState = viewportState;
    }

    @Override
    public final Object invoke(Object event, Object delta) {
        TransitionState state = this.state;
        AnimatedFloat scale = state.scale;
        IntValueState offsetY = state.offsetY;
        DragEvent dragEvent = (DragEvent) event;
        float f = (Float) delta;
        BooleanFlag isDragging = this.isDragging;
        if (isDragging.value) {
            long timestamp = dragEvent.timestamp;
            long position = dragEvent.position;
            ((VelocityRecorder) velocityTracker.tracker).recordSample(timestamp, position);
            int intValue = offsetY.getIntValue();
            boolean reverse = this.reverseDirection;
            // Acceptance is re-decided only while offsetY is 0. Once it moves off 0, the earlier
            // decision stands.
            if (intValue == 0) {
                // Decide from the first movement whether the drag may start
                int direction = f < 0.0F != reverse ? 1 : -1;
                isDragging.value = Objects2.computeDragState(state, index, viewportStart, viewportState, direction);
            }
            if (isDragging.value) {
                dragEvent.commit();
                SizedNode node = (SizedNode) viewportSize;
                // The upper 32 bits and lower 32 bits of packedSize are passed as two separate
                // ints.
                float floatValue = ((Number) Objects2.resolveOffset(state, index, viewportState,
                        (int) (node.packedSize >> 32), (int) (node.packedSize & 0xffffffffL)).value).floatValue();
                float value = scale.getValue();
                // The delta is negated when "offsetY > 0" differs from reverse.
                float signedDelta = (offsetY.getIntValue() > 0) != reverse ? -f : f;
                // Non-vertical targets use twice the distance. The divisor is floored at 1 to
                // avoid division by zero. Example: distance 300, horizontal, delta 60 gives a
                // divisor of 600 and a scale change of 0.1.
                float f2 = floatValue * (verticalTarget ? 1.0F : 2.0F);
                scale.setValue(Clamps.clamp(signedDelta / (f2 < 1.0F ? 1.0F : f2) + value, 0.0F, 1.0F));
            }
        }
        return UnitValue.INSTANCE;
    }
}
