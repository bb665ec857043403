package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Size callbacks by kind: 4 the cover preview image's, its new size (packed ints) the viewport,
 * the pan bounded again for it (CoverPreviewKtBase.clampOffset).
 */
public final class SizeChangeLambda implements Function1 {
    public final MutableState viewportSize;
    public final MutableState offsetState;
    public final FloatHolder2 scale;
    public final MutableState imageSize;
    public final byte kind;

    public SizeChangeLambda(MutableState viewportSize, MutableState offsetState, FloatHolder2 scale, MutableState imageSize, byte kind) {
        this.viewportSize = viewportSize;
        this.offsetState = offsetState;
        this.scale = scale;
        this.imageSize = imageSize;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = (Long) size;
        long viewport = (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32 | Float.floatToRawIntBits((int) packed) & 0xffffffffL;
        this.viewportSize.setValue(new PackedSize(viewport));
        long offset = ((Offset) this.offsetState.getValue()).packedValue;
        this.offsetState.setValue(new Offset(CoverPreviewKtBase.clampOffset(offset, this.scale.getFloatValue(), viewport,
                ((PackedSize) this.imageSize.getValue()).packedValue)));
        return UnitValue.INSTANCE;
    }
}
