/*
 * Draws a horizontal progress bar. It paints a full-size track, then a filled part whose width is
 * the bar width times progress clamped to [0, 1], anchored to the left edge or, when reversed, the
 * right edge. The fill is either spaced stripes or a solid rectangle with a gradient oval at its
 * leading end.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressIndicatorPainter implements Function1 {
    public final float fixedProgress;
    public final ProgressState progressState;
    public final boolean reversed;
    public final boolean striped;
    public final boolean useFixedProgress;

    public ProgressIndicatorPainter(
            boolean useFixedProgress,
            float fixedProgress,
            ProgressState progressState,
            boolean reversed,
            boolean striped) {
        this.useFixedProgress = useFixedProgress;
        this.fixedProgress = fixedProgress;
        this.progressState = progressState;
        this.reversed = reversed;
        this.striped = striped;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope drawScope = (DrawScope)object;
        drawScope.getClass();
        DrawScope.drawRect$default((DrawScope)drawScope, (long)ProgressColors.trackColor, (long)0L, (long)0L, (float)0.0f, null, (int)126);
        // progressState is read only when useFixedProgress is false. Clamping keeps inputs like
        // -0.2 or 1.5 inside the bar.
        float progress = this.useFixedProgress ? this.fixedProgress : this.progressState.progress.current();
        progress = Clamps.clamp((float)progress, (float)0.0f, (float)1.0f);
        // getSize() packs the width into the high 32 bits and the height into the low 32 bits
        float filledWidth = Float.intBitsToFloat((int)((int)(drawScope.getSize() >> 32))) * progress;
        object = Unit.INSTANCE;
        // A fill of half a pixel or less leaves only the track. For example, width 200 at progress
        // 0.4 gives 80 and carries on, while progress 0.002 gives 0.4 and stops here.
        if (filledWidth <= 0.5f) {
            return object;
        }
        // A reversed fill starts at width minus filledWidth, for example 200 - 80 = 120.
        float startX = this.reversed ? Float.intBitsToFloat((int)((int)(drawScope.getSize() >> 32))) - filledWidth : 0.0f;
        if (this.striped) {
            float stripeWidth = drawScope.toPx(6.0f);
            float gapWidth = drawScope.toPx(4.0f);
            // Stripes repeat every stripe plus gap, which is 10 px at density 1, and the last one
            // is cut to the remaining width. With filledWidth 75, offsets 0 to 70 give eight
            // stripes, the last 5 px wide. Reversed stripes are laid from the right edge inward.
            for (float offset = 0.0f; offset < filledWidth; offset += stripeWidth + gapWidth) {
                float segmentWidth = Math.min(stripeWidth, filledWidth - offset);
                float segmentX = this.reversed ? Float.intBitsToFloat((int)((int)(drawScope.getSize() >> 32))) - offset - segmentWidth : startX + offset;
                long stripeColor = ProgressColors.stripeColor;
                int segmentXBits = Float.floatToRawIntBits(segmentX);
                float segmentHeight = Float.intBitsToFloat((int)((int)(drawScope.getSize() & 0xFFFFFFFFL)));
                // The top-left and size arguments use the same packing as getSize: x or width in
                // the high 32 bits, and y (always 0) or height in the low 32 bits.
                DrawScope.drawRect$default((DrawScope)drawScope, (long)stripeColor, (long)((long)segmentXBits << 32 | (long)Float.floatToRawIntBits((float)0.0f) & 0xFFFFFFFFL), (long)((long)Float.floatToRawIntBits((float)segmentWidth) << 32 | (long)Float.floatToRawIntBits((float)segmentHeight) & 0xFFFFFFFFL), (float)0.0f, null, (int)120);
            }
            // The striped style returns here, so it never gets the gradient edge.
            return object;
        }
        long progressColor = ProgressColors.progressColor;
        float barHeight = Float.intBitsToFloat((int)((int)(drawScope.getSize() & 0xFFFFFFFFL)));
        DrawScope.drawRect$default((DrawScope)drawScope, (long)progressColor, (long)((long)Float.floatToRawIntBits((float)startX) << 32 | (long)Float.floatToRawIntBits((float)0.0f) & 0xFFFFFFFFL), (long)((long)Float.floatToRawIntBits((float)filledWidth) << 32 | (long)Float.floatToRawIntBits((float)barHeight) & 0xFFFFFFFFL), (float)0.0f, null, (int)120);
        // The edge is 16 dp wide but never wider than the fill itself.
        float edgeWidth = Math.min(drawScope.toPx(16.0f), filledWidth);
        // The gradient edge sits at the leading end of the filled bar
        float edgeX = this.reversed ? startX : startX + filledWidth - edgeWidth;
        // The brush range covers only the edge, and the reverse or forward brush is chosen to
        // match the fill direction.
        ProgressRange edgeBrush = ComposerEmptyMarker.rangeOf(this.reversed ? ProgressColors.reverseBrush : ProgressColors.forwardBrush, edgeX, edgeX + edgeWidth);
        float edgeHeight = Float.intBitsToFloat((int)((int)(drawScope.getSize() & 0xFFFFFFFFL)));
        DrawScope.drawOval$default((DrawScope)drawScope, edgeBrush, (long)((long)Float.floatToRawIntBits((float)edgeX) << 32 | (long)Float.floatToRawIntBits((float)0.0f) & 0xFFFFFFFFL), (long)((long)Float.floatToRawIntBits((float)edgeWidth) << 32 | (long)Float.floatToRawIntBits((float)edgeHeight) & 0xFFFFFFFFL), (float)0.0f, null, (int)120);
        return object;
    }
}
