/*
 * Semantics block for the cover preview image. Until the image has loaded it adds nothing. After
 * that it sets a labelled click action whose handler works out the viewport's centre, passes it
 * with the shared scale, offset and size states to ExchangeContentHandler.toggleZoom, and returns
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cover preview image's semantics: once loaded, its click action, labelled zoom in or reset
 * zoom (label), zooms in about the image's centre or back out (ExchangeContentHandler.toggleZoom).
 */
public final class ExchangeHandler implements Function1 {
    public final String label;
    public final FloatHolder2 scale;
    public final MutableState loaded;
    public final MutableState viewportSize;
    public final Function1 onZoomChanged;
    public final MutableState offsetState;
    public final MutableState imageSize;

    public ExchangeHandler(String label, FloatHolder2 scale, MutableState loaded, MutableState viewportSize, Function1 onZoomChanged,
            MutableState offsetState, MutableState imageSize) {
        this.label = label;
        this.scale = scale;
        this.loaded = loaded;
        this.viewportSize = viewportSize;
        this.onZoomChanged = onZoomChanged;
        this.offsetState = offsetState;
        this.imageSize = imageSize;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Without this check, a zoom action would be offered before there is an image to measure.
        if (!(Boolean) this.loaded.getValue()) {
            return UnitValue.INSTANCE;
        }
        ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.clickAction, new LabeledAction(this.label, (Function0) () -> {
            long viewport = ((PackedSize) this.viewportSize.getValue()).packedValue;
            // The viewport packs one float's bits in the high 32 bits and the other's in the low
            // 32 bits. Each half is halved and packed back the same way, so a 400 by 300 viewport
            // gives a centre of (200, 150). The mask keeps the low half's sign bit from spreading
            // into the high half.
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (viewport >> 32)) / 2.0F) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) viewport) / 2.0F) & 0xffffffffL;
            ExchangeContentHandler.toggleZoom(this.onZoomChanged, this.scale, this.viewportSize, this.offsetState, this.imageSize, center);
            return true;
        }));
        return UnitValue.INSTANCE;
    }
}
