package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lets the child lay out at its full natural height and reports a height no taller than the
 * incoming maximum.
 */
public final class VerticalScrollLayoutModifier implements MeasuringModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Callback textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Callback textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final MeasuredLayout measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Measure without a height limit, then clamp the laid-out height to the incoming maximum.
        SizedPlaceable placeable = measurable.measure(ConstraintsUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int maxHeight = ConstraintsUtils.maxHeight(constraints);
        // Only a child taller than the limit is cut down. For example, a 500 px child with a 300
        // px maximum gives 300, and a 200 px child keeps 200.
        int height = Math.min(placeable.y, maxHeight);
        // The width passes through from the child unchanged; only the height is clamped.
        int width = placeable.getTag;
        // The clamped height sets the layout size and is also handed to the placement.
        return scope.layout(width, height, EmptyMap.INSTANCE, new VerticalScrollPlacement(this, placeable, height));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference. Two modifiers holding equal but distinct
        // positions are therefore unequal.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Objects2.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // Uses the same four fields as equals, so equal modifiers get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + PayloadUtils.combineHashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
