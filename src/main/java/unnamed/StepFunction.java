/*
 * Single-argument lambda whose behavior is chosen by $$arity, using a captured object and a float
 * threshold: a drag gate, a triple rebuild, a progress-range setter, or a frame callback for a
 * seek animation. The two constructors differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1 {

    public final byte          $$arity;
    public final Object        delegate;
    public final float         threshold;

    public StepFunction(Object obj, float threshold, byte b) {
        $$arity = b;
        this.delegate = obj;
        this.threshold = threshold;
    }

    public StepFunction(float threshold, Object obj, byte b) {
        $$arity = b;
        this.threshold = threshold;
        this.delegate = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = $$arity;
        UnitValue unitValue = UnitValue.INSTANCE;
        float threshold = this.threshold;
        Object captured = this.delegate;
        switch (b) {
            case 0:
                BooleanFlag booleanFlag = (BooleanFlag) captured;
                DragEvent dragEvent = (DragEvent) obj;
                // Only an event whose status equals "waiting" can start a block; a null
                // orientation never matches.
                boolean isWaiting = Objects2.areEqual(dragEvent.getStatus(), "waiting");
                boolean matchesDirection;
                boolean blocked = false;
                if (dragEvent.getOrientation() != null) {
                    DragOrientation orientation = dragEvent.getOrientation();
                    orientation.getClass();
                    DragRules rules = DragDefaults.RULES;
                    // horizontal drags accept angles up to 30 degrees, other drags between 30 and 90
                    matchesDirection = orientation == DragOrientation.Horizontal ? threshold <= 30.0f : threshold > 30.0f && threshold <= 90.0f;
                } else {
                    matchesDirection = false;
                }
                // Once the captured flag is true it stays true, because blocked starts from it,
                // and every later call returns false. For a waiting non-horizontal drag at
                // threshold 45, blocked becomes true and false is returned.
                if (booleanFlag.value || (isWaiting && matchesDirection)) {
                    blocked = true;
                }

                booleanFlag.value = blocked;
                return Boolean.valueOf(!blocked);
            case 1:
                Function1 source = (Function1) captured;
                ValueSource input = (ValueSource) obj;
                // Runs source twice on the same input and keeps first from one result and second
                // from the other, with threshold as the third value.
                return new ValueTriple(((ValueTriple) source.invoke(input)).first, ((ValueTriple) source.invoke(input)).second, threshold, null);
            case 2:
                ValueRange range = (ValueRange) captured;
                // The threshold passes through Clamps.coerceIn with the range before becoming the
                // current value of the progress info.
                SemanticsPropertiesHelper.setProgressRange((zb6) obj, new ProgressBarRangeInfo(((Number) Clamps.coerceIn(threshold, range)).floatValue(), range));
                return unitValue;
            default:
                SeekAnimation animation = (SeekAnimation) captured;
                long longValue = ((Long) obj).longValue();
                // Frames arriving while the animation is seeking are ignored.
                if (!animation.isSeeking()) {
                    LongStateHolder startTime = animation.startTime;

                    // first frame: remember the start time and mark the animation as running
                    if (startTime.getLongValue() == Long.MIN_VALUE) {
                        startTime.setLongValue(longValue);
                        ((ParcelableMutableState) animation.running.state).setValue(Boolean.TRUE);
                    }

                    // threshold acts as a divisor on elapsed time: start 1,000 and frame 5,000
                    // with threshold 2 give playTime 2,000; threshold 0 keeps the raw elapsed time
                    // and passes true to onFrame.
                    long playTime = longValue - startTime.getLongValue();
                    if (threshold != 0.0f) {
                        playTime = Theme.roundToLong((double) playTime / threshold);
                    }

                    animation.setPlayTime(playTime);
                    animation.onFrame(playTime, threshold == 0.0f);
                }

                return unitValue;
        }
    }
}
