package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

// Modifier element that creates and updates a LayoutNodeImpl.
public final class LayoutNodeElement extends ModifierNodeElement {
    public final Callback2 measure;
    public final Callback2 draw;
    public final AlignmentSpec alignment;

    public LayoutNodeElement(Callback2 measure, Callback2 draw, AlignmentSpec alignment) {
        this.measure = measure;
        this.draw = draw;
        this.alignment = alignment;
    }

    /**
     * Equality is identity only, so each new element counts as changed and reaches update.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final ModifierNodeInstance create() {
        return new LayoutNodeImpl(this.measure, this.draw, this.alignment);
    }

    @Override
    // Resets the node's parameters and invalidates it when any relevant value changed.
    public final void update(ModifierNodeInstance node) {
        LayoutNodeImpl forwarder = (LayoutNodeImpl) node;
        // Old values are captured first because the fields are reset just below and compared
        // afterwards.
        float f2 = forwarder.lastWidth;
        long f = forwarder.lastSize;
        float lastHeight = forwarder.lastHeight;
        boolean lastView = forwarder.widthIsUnset;
        float hasFixedHeight = forwarder.lastScale;
        boolean sizeUnspecified = forwarder.scaleIsUnset;
        AlignmentSpec oldAlignment = forwarder.lastAlignment;
        View view = forwarder.lastView;
        Density density = forwarder.lastDensity;
        forwarder.measureBlock = this.measure;
        // Width, height and scale return to NaN with their unset flags true. lastSize gets the
        // same constant the checks and hashCode use.
        forwarder.lastWidth = Float.NaN;
        forwarder.widthIsUnset = true;
        forwarder.lastSize = 9205357640488583168L;
        forwarder.lastHeight = Float.NaN;
        forwarder.lastScale = Float.NaN;
        forwarder.scaleIsUnset = true;
        forwarder.drawBlock = this.draw;
        AlignmentSpec alignment = this.alignment;
        forwarder.lastAlignment = alignment;
        View hostView = ScaffoldHost.getView(forwarder);
        Density oldDensity = ErrorLogger.getOwner(forwarder).density;
        // Invalidation is only considered when the node has a density. updateLayoutState runs in
        // every case.
        if (forwarder.density != null) {
            SemanticsPropertyKey key = PropertyKeys.key;
            // Height and scale use FloatCompare.equal, since NaN is never == to NaN.
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(f2)) && Float.NaN != f2 && !alignment.isSpecified()
                    || 9205357640488583168L != f
                    || !FloatCompare.equal(Float.NaN, lastHeight)
                    || !FloatCompare.equal(Float.NaN, hasFixedHeight)
                    || true != lastView || true != sizeUnspecified
                    || !alignment.equals(oldAlignment)
                    || !hostView.equals(view)
                    || !Intrinsics.areEqual(oldDensity, density)) {
                forwarder.invalidateLayout();
            }
        }
        forwarder.updateLayoutState();
    }

    @Override
    public final int hashCode() {
        // Mixes the same fixed NaN and constant values as the reset in update with measure, draw
        // and alignment. Identity equals keeps this consistent.
        int c = HashCombiner.combineFlag(Appender.combineFloat(Float.NaN, Appender.combineFloat(Float.NaN, PayloadUtils.combineHashLong(HashCombiner.combineFlag(Appender.combineFloat(Float.NaN, this.measure.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        int i = (this.draw.hashCode() + c) * 31;
        return this.alignment.hashCode() + i;
    }
}
