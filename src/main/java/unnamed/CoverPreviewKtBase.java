/*
 * Pinch-zoom math for the cover preview. updateZoomAndOffset clamps the scale to 1-5 and moves the
 * offset so the point under the gesture centroid stays in place. clampOffset then bounds that
 * offset so the fitted, scaled image's edges never pull inside the viewport, and any axis that
 * fits stays centred. Sizes and offsets are packed longs: width or x is in the high 32 bits,
 * height or y in the low 32, each as raw float bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The cover preview's zoom rules (CoverPreviewKt's, read by the preview's gesture
 * callback, ThumbnailLambda kind 0).
 */
public abstract class CoverPreviewKtBase {
    public static final void updateZoomAndOffset(Function1 onZoomChanged, FloatHolder2 scale, MutableState viewportSize, MutableState offsetState, MutableState imageSize, long centroid, float zoomChange, long pan) {
        float newScale = Clamps.coerceIn(scale.getFloatValue() * zoomChange, 1.0F, 5.0F);
        float halfWidth = Float.intBitsToFloat((int) (((PackedSize) viewportSize.getValue()).packedValue >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (((PackedSize) viewportSize.getValue()).packedValue & 0xffffffffL)) / 2.0F;
        // The centroid is measured from the viewport's centre, the frame in which the offset is
        // kept.
        long fromCenter = Offset.minus(centroid, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        long relative = Offset.minus(fromCenter, ((Offset) offsetState.getValue()).packedValue);
        // Example: scale 2 and zoomChange 1.5 give 3. A centroid 200 right of centre with offset
        // 50 gives relative 150, scaled by 3/2 to 225, so target x is 200 - 225 = -25 plus pan.
        // The old scale is read here, so the setter must come after.
        long target = Offset.plus(Offset.minus(fromCenter, Offset.times(newScale / scale.getFloatValue(), relative)), pan);
        scale.setFloatValue(newScale);
        long clamped = clampOffset(target, scale.getFloatValue(), ((PackedSize) viewportSize.getValue()).packedValue, ((PackedSize) imageSize.getValue()).packedValue);
        offsetState.setValue(new Offset(clamped));
        onZoomChanged.invoke(scale.getFloatValue() > 1.0F);
    }

    public static final long clampOffset(long offset, float scale, long viewport, long image) {
        // At scale 1 or below, with a zero or negative size, or with a non-finite image size, the
        // offset resets to (0, 0).
        if (!(scale <= 1.0F)) {
            int widthBits = (int) (viewport >> 32);
            float viewportWidth = Float.intBitsToFloat(widthBits);
            float maxY = 0.0F;
            if (!(viewportWidth <= 0.0F)) {
                int heightBits = (int) (viewport & 0xffffffffL);
                if (!(Float.intBitsToFloat(heightBits) <= 0.0F)) {
                    int imageWidthBits = (int) (image >> 32);
                    if (Math.abs(Float.intBitsToFloat(imageWidthBits)) <= Float.MAX_VALUE) {
                        int imageHeightBits = (int) (image & 0xffffffffL);
                        if (Math.abs(Float.intBitsToFloat(imageHeightBits)) <= Float.MAX_VALUE && !(Float.intBitsToFloat(imageWidthBits) <= 0.0F)
                                && !(Float.intBitsToFloat(imageHeightBits) <= 0.0F)) {
                            // fit scales the image to fit inside the viewport. Example: viewport
                            // 1000x800 and image 2000x1000 give fit 0.5. At scale 3 the image
                            // spans 3000x1500, so x may shift ±1000 and y ±350.
                            float fit = Math.min(Float.intBitsToFloat(widthBits) / Float.intBitsToFloat(imageWidthBits),
                                    Float.intBitsToFloat(heightBits) / Float.intBitsToFloat(imageHeightBits));
                            float maxX = (Float.intBitsToFloat(imageWidthBits) * fit * scale - Float.intBitsToFloat(widthBits)) / 2.0F;
                            if (maxX < 0.0F) {
                                maxX = 0.0F;
                            }
                            float extraY = (Float.intBitsToFloat(imageHeightBits) * fit * scale - Float.intBitsToFloat(heightBits)) / 2.0F;
                            if (!(extraY < 0.0F)) {
                                maxY = extraY;
                            }
                            float x = Clamps.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
                            float y = Clamps.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
                            return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        }
                    }
                }
            }
        }
        return 0L;
    }
}
