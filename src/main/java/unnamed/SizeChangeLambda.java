package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cover preview image's size callback (CoverPreviewKt, kind 4): TaskDispatcher kind 4 under
 * this name: the new size (packed ints, as onSizeChanged hands it) becomes the viewport, and the pan
 * is bounded again for it.
 */
public final class SizeChangeLambda implements Function1 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public SizeChangeLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState dragOffset = (MutableState) this.first;
        MutableState scaleOffsetState = (MutableState) this.second;
        FloatHolder2 scaleState = (FloatHolder2) this.third;
        MutableState minScaleState = (MutableState) this.fourth;
        long packed = ((PackedOffset) value).packedValue;
        // Convert the packed integer width/height into a packed float size
        long widthBits = Float.floatToRawIntBits((int) (packed >> 32));
        // Each int becomes a float before its bits are taken. The low half is masked because
        // widening a negative bit pattern to long would set the whole high half.
        long sizeValue = Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | widthBits << 32;
        dragOffset.setValue(new PackedSize(sizeValue));
        long currentOffset = ((Offset) scaleOffsetState.getValue()).packedValue;
        long childSize = ((PackedSize) dragOffset.getValue()).packedValue;
        long parentSize = ((PackedSize) minScaleState.getValue()).packedValue;
        // The offset is re-clamped against the new size so it stays within bounds at the
        // current scale.
        long clamped = CoverPreviewKt.clampOffset(currentOffset, scaleState.getFloatValue(), childSize, parentSize);
        Offset clampedOffset = new Offset(clamped);
        scaleOffsetState.setValue(clampedOffset);
        return UnitValue.INSTANCE;
    }
}
