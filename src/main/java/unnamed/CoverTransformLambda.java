package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The cover preview image's transform (its transformable state's onTransformation: zoom change, pan,
 * rotation): zoomed about the viewport's centre and panned, by the preview's zoom rule
 * (CoverPreviewKtBase.updateZoomAndOffset). ExchangeContent's constructor of these five reads
 * other classes there.
 */
public final class CoverTransformLambda implements Function3 {
    public final Function1 onZoomChanged;
    public final MutableState viewportSize;
    public final MutableState offsetState;
    public final MutableState imageSize;
    public final FloatHolder2 scale;

    public CoverTransformLambda(Function1 onZoomChanged, MutableState viewportSize, MutableState offsetState, MutableState imageSize, FloatHolder2 scale) {
        this.onZoomChanged = onZoomChanged;
        this.viewportSize = viewportSize;
        this.offsetState = offsetState;
        this.imageSize = imageSize;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object zoomChange, Object pan, Object rotation) {
        long viewport = ((PackedSize) this.viewportSize.getValue()).packedValue;
        long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (viewport >> 32)) / 2.0F) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) viewport) / 2.0F) & 0xffffffffL;
        CoverPreviewKtBase.updateZoomAndOffset(this.onZoomChanged, this.scale, this.viewportSize, this.offsetState, this.imageSize, center,
                (Float) zoomChange, ((Offset) pan).packedValue);
        return UnitValue.INSTANCE;
    }
}
