package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cover preview's card as its callers name it; updateZoomAndOffset is the preview's zoom rule
 * (CoverPreviewKtBase), as the preview's gesture callback calls it.
 */
public class ExchangeCard {
    public static void updateZoomAndOffset(Function1 onZoomChanged, FloatHolder2 scale, MutableState viewportSize, MutableState offsetState,
            MutableState imageSize, long centroid, float zoomChange, long pan) {
        CoverPreviewKtBase.updateZoomAndOffset(onZoomChanged, scale, viewportSize, offsetState, imageSize, centroid, zoomChange, pan);
    }
}
