package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks share this class. Kind 0 routes an incoming String to one of three sinks. Kind 1
 * draws a page-curl transition between two render nodes. Each constructor fixes the kind, and the
 * fields hold different types for each kind.
 */
public final class ArcIndicatorHandler implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object holder;
    public final boolean useValueSetter;
    public final boolean invertDirection;

    /**
     * Kind 0. useValueSetter wins over invertDirection, and exactly one sink receives each value.
     */
    public ArcIndicatorHandler(boolean useValueSetter, boolean invertDirection, Callback2 setter, Callback2 onValueChange, ValueState handledState) {
        this.kind = 0;
        this.useValueSetter = useValueSetter;
        this.invertDirection = invertDirection;
        this.first = setter;
        this.second = onValueChange;
        this.holder = handledState;
    }

    /**
     * Kind 1. progress is stored as useValueSetter (centre hinge plus spine) and startIsFirst as
     * invertDirection.
     */
    public ArcIndicatorHandler(final Map itemsByIndex, final PageTurnState metrics, final ArcCache cache, boolean progress, boolean startIsFirst) {
        this.kind = 1;
        this.first = itemsByIndex;
        this.second = metrics;
        this.holder = cache;
        this.useValueSetter = progress;
        this.invertDirection = startIsFirst;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return new UsernameFieldHandler(useValueSetter, invertDirection, (Function1) first, (Function1) second, (MutableState) holder).invoke(p1);

            default: {
                Map itemsByIndex = (Map) first;
                PageTurnState metrics = (PageTurnState) second;
                ArcCache cache = (ArcCache) holder;
                DrawingScope drawScope = (DrawingScope) p1;
                drawScope.getClass();
                final FloatHolder2 mirrored = metrics.scale;
                boolean startIsFirst = invertDirection;
                // The outgoing page is at offsetX and the incoming one is at offsetX + offsetY.
                // Without an outgoing item nothing is drawn.
                DrawItem fromItem = (DrawItem) itemsByIndex.get(metrics.offsetX.getIntValue());
                int startIndex = metrics.offsetX.getIntValue();
                DrawItem toItem = (DrawItem) itemsByIndex.get(metrics.offsetY.getIntValue() + startIndex);
                if (fromItem == null) {
                    return VoidResult.INSTANCE;
                }
                // A zero offsetY, a missing incoming item or a zero scale value draws only the
                // outgoing page.
                if (metrics.offsetY.getIntValue() != 0 && toItem != null && mirrored.getFloatValue() != 0.0f) {
                    float progress = mirrored.getFloatValue();
                    int settled;
                    // settled is 1 when the sign of offsetY disagrees with invertDirection. It
                    // selects sign +1 and, in single-page mode, a hinge at the left edge.
                    if ((metrics.offsetY.getIntValue() > 0) != startIsFirst) {
                        settled = 1;
                    } else {
                        settled = 0;
                    }
                    final float horizontalOverflow = metrics.dampingRatio;
                    float[] alpha = cache.facing;
                    float[] destinationQuad = cache.destinationQuad;
                    float[] sourceQuad = cache.sourceQuad;
                    final float[] topCurveY = cache.topY;
                    float[] topCurveX = cache.topX;
                    Matrix transformMatrix = cache.matrix;
                    float[] bottomCurveY = cache.bottomY;
                    float[] bottomCurveX = cache.bottomX;
                    ArcPath arcPath = cache.path;
                    // A finished turn draws only the incoming page.
                    if (progress >= 1.0f) {
                        ComposeUtils3.drawRenderNode(drawScope, toItem);
                        return VoidResult.INSTANCE;
                    }
                    // The size is packed, with the width's float bits in the high 32 bits and the
                    // height's in the low 32.
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    // With useValueSetter the hinge is at mid-width with a half-width radius.
                    // Otherwise it sits at one edge with a full-width radius.
                    float circleRadius = useValueSetter ? width / 2.0f : width;
                    float circleCenterX = useValueSetter ? width / 2.0f : settled != 0 ? 0.0f : width;
                    final float sign = settled != 0 ? 1.0f : -1.0f;
                    // The incoming page is the backdrop, and everything after this paints over it.
                    ComposeUtils3.drawRenderNode(drawScope, toItem);
                    if (useValueSetter) {
                        // The half of the outgoing page that is not turning is redrawn flat,
                        // clipped to [0, centre] or [centre, width].
                        float clipLeft = settled != 0 ? 0.0f : circleCenterX;
                        float clipRight = settled != 0 ? circleCenterX : width;
                        float clipHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        ContextHolder drawContext = drawScope.getDrawContext();
                        long graphicsLayerId = drawContext.captureLayer();
                        drawContext.getCanvasState().begin();
                        try {
                            ((PageCache) drawContext.target).clipRect(clipLeft, 0.0f, clipRight, clipHeight, 1);
                            ComposeUtils3.drawRenderNode(drawScope, fromItem);
                        } finally {
                            Appender.releaseLayer(drawContext, graphicsLayerId);
                        }
                    }
                    arcPath.reset();
                    // This is the vertical anchor of the perspective: scaled points move away from
                    // centerY, and points at centerY stay put.
                    float centerY = horizontalOverflow * height;
                    float topMaxX = Float.NEGATIVE_INFINITY;
                    float topMinX = Float.POSITIVE_INFINITY;
                    // 65 samples at u = i/64 across the page width form the top and bottom edges
                    // of the curled sheet.
                    for (int i = 0; i < 65; i++) {
                        float yStart = i / 64.0f;
                        // Negative progress clamps to 0, which gives an unbent sheet.
                        float resolvedProgress = Clamps.clamp(progress, 0.0f, 1.0f);
                        ArcSample sample;
                        if (resolvedProgress <= 0.0f) {
                            // settled
                            sample = new ArcSample(yStart, 0.0f, 1.0f);
                        } else if (resolvedProgress >= 1.0f) {
                            // complete
                            sample = new ArcSample(-yStart, 0.0f, -1.0f);
                        } else {
                            // The bend radius is r = 0.16·sin(pπ), largest at mid-turn, and the
                            // bend starts at arcDepth = 1 − p − πr/2. For example, p = 0.5 gives r
                            // = 0.16, πr ≈ 0.503 and arcDepth ≈ 0.249.
                            float curvePhase = resolvedProgress * 3.1415927f;
                            float currentCurve = (float) Math.sin(curvePhase) * 0.16f;
                            float arcRadius = currentCurve * 3.1415927f;
                            float arcDepth = 1.0f - resolvedProgress - arcRadius / 2.0f;
                            float delta = yStart - arcDepth;
                            if (delta <= 0.0f) {
                                // settled
                                sample = new ArcSample(yStart, 0.0f, 1.0f);
                            } else {
                                // Inside the bend, points lie on a half circle of radius r. Past
                                // πr of arc length the sheet lies folded back flat at depth 2r
                                // with facing −1.
                                float angle = delta / currentCurve;
                                if (angle > 3.1415927f) {
                                    angle = 3.1415927f;
                                }
                                if (delta >= arcRadius) {
                                    sample = new ArcSample(arcDepth - (delta - arcRadius), currentCurve * 2.0f, -1.0f);
                                } else {
                                    double angleRad = angle;
                                    float progressCurve = (float) Math.sin(angleRad) * currentCurve + arcDepth;
                                    float progressY = (1.0f - (float) Math.cos(angleRad)) * currentCurve;
                                    sample = new ArcSample(progressCurve, progressY, (float) Math.cos(angleRad));
                                }
                            }
                        }
                        // In a sample, x is the horizontal unit position, y is the depth toward
                        // the viewer, and z is the cosine facing (1 front, −1 back).
                        float x = sample.x;
                        float z = sample.y;
                        float alphaValue = sample.z;
                        // perspective factor from the sample's depth
                        float scale = 1.0f / (1.0f - z / 5.0f);
                        // Depth 0 gives scale 1, and the largest depth of 0.32 gives about 1.068,
                        // which pushes points outward from centerY.
                        float horizontalOffset = x * sign * circleRadius * scale + circleCenterX;
                        float topY = (1.0f - scale) * centerY;
                        topCurveX[i] = horizontalOffset;
                        topCurveY[i] = topY;
                        bottomCurveX[i] = horizontalOffset;
                        bottomCurveY[i] = (height - centerY) * scale + centerY;
                        alpha[i] = alphaValue;
                        // These extremes locate the fold edge for the shadow strip.
                        if (horizontalOffset > topMaxX) {
                            topMaxX = horizontalOffset;
                        }
                        if (horizontalOffset < topMinX) {
                            topMinX = horizontalOffset;
                        }
                        if (i == 0) {
                            arcPath.moveTo(horizontalOffset, topY);
                        } else {
                            arcPath.lineTo(horizontalOffset, topY);
                        }
                    }
                    // The bottom edge is walked in reverse so the path outlines the sheet without
                    // crossing itself.
                    int bottomIndex = 64;
                    while (-1 < bottomIndex) {
                        arcPath.lineTo(bottomCurveX[bottomIndex], bottomCurveY[bottomIndex]);
                        bottomIndex--;
                    }
                    arcPath.close();
                    // The shadow strip is 0.14 radius wide. It lies just beyond the outermost
                    // sampled x, clamped inside the view.
                    float thumbCenterX = settled != 0
                            ? Clamps.clamp(topMaxX, 0.0f, width)
                            : Clamps.clamp(topMinX, 0.0f, width);
                    float thumbRadius = 0.14f * circleRadius;
                    float thumbLeft = settled != 0 ? thumbCenterX : thumbCenterX - thumbRadius;
                    float thumbRight = settled != 0 ? thumbCenterX + thumbRadius : thumbCenterX;
                    GradientFill throughPointBrush = ComposerEmptyMarker.createLinearGradient(
                            settled != 0 ? ArcCache.ACTIVE_COLORS : ArcCache.INACTIVE_COLORS, thumbLeft, thumbRight);
                    long thumbLeftBits = Float.floatToRawIntBits(thumbLeft);
                    DrawingScope.drawOvalDefaults(drawScope,
                            throughPointBrush,
                            Float.floatToRawIntBits(0.0f) & 0xffffffffL | thumbLeftBits << 32,
                            (long) Float.floatToRawIntBits(thumbRadius) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0f,
                            null,
                            120);
                    // The curl outline is filled before the strips are drawn over it.
                    DrawingScope.drawPainterDefaults(drawScope,
                            arcPath,
                            ArcCache.TRACK_COLOR,
                            0.0f,
                            null,
                            60);
                    int next;
                    // Each of the 64 strips maps a vertical slab of the source page onto the quad
                    // between neighbouring samples.
                    for (int segment = 0; segment < 64; segment = next) {
                        next = segment + 1;
                        float sectionAlpha = (alpha[segment] + alpha[next]) / 2.0F;
                        // An average facing below zero means the strip shows its back. With
                        // useValueSetter the back shows the incoming page, mirrored about the
                        // hinge.
                        boolean startCurveLeft = sectionAlpha < 0.0F;
                        float sourceStart = segment / 64.0f;
                        float sourceEnd = (segment + 1.0f) / 64.0f;
                        float horizontalDirection = startCurveLeft && useValueSetter ? -sign : sign;
                        float sourceStartX = sourceStart * horizontalDirection * circleRadius + circleCenterX;
                        float sourceEndX = horizontalDirection * sourceEnd * circleRadius + circleCenterX;
                        sourceQuad[0] = sourceStartX;
                        sourceQuad[1] = 0.0f;
                        sourceQuad[2] = sourceEndX;
                        sourceQuad[3] = 0.0f;
                        sourceQuad[4] = sourceEndX;
                        sourceQuad[5] = height;
                        sourceQuad[6] = sourceStartX;
                        sourceQuad[7] = height;
                        destinationQuad[0] = topCurveX[segment];
                        destinationQuad[1] = topCurveY[segment];
                        destinationQuad[2] = topCurveX[next];
                        destinationQuad[3] = topCurveY[next];
                        destinationQuad[4] = bottomCurveX[next];
                        destinationQuad[5] = bottomCurveY[next];
                        destinationQuad[6] = bottomCurveX[segment];
                        destinationQuad[7] = bottomCurveY[segment];
                        // Strips less than 0.01 px wide along the top are skipped. A false result
                        // from setPolyToPoly also skips the strip.
                        if (!(Math.abs(topCurveX[next] - topCurveX[segment]) < 0.01f)) {
                            transformMatrix.reset();
                            if (transformMatrix.setPolyToPoly(sourceQuad, 0, destinationQuad, 0, 4)) {
                                Canvas androidCanvas = CanvasUtils.toAndroidCanvas(drawScope.getDrawContext().getCanvasState());
                                androidCanvas.save();
                                androidCanvas.concat(transformMatrix);
                                // The clip is widened by 0.35 px on each side, so neighbouring
                                // strips overlap by 0.7 px.
                                float highlightLeft = Math.min(sourceStartX, sourceEndX) - 0.35f;
                                float highlightRight = Math.max(sourceStartX, sourceEndX) + 0.35f;
                                ContextHolder highlightLayer = drawScope.getDrawContext();
                                long highlightLayerId = highlightLayer.captureLayer();
                                highlightLayer.getCanvasState().begin();
                                try {
                                    ((PageCache) highlightLayer.target).clipRect(highlightLeft, 0.0f, highlightRight, height, 1);
                                    ComposeUtils3.drawRenderNode(drawScope, startCurveLeft && useValueSetter ? toItem : fromItem);
                                    if (startCurveLeft && !useValueSetter) {
                                        DrawingScope.drawRectDefaults(drawScope, ArcCache.THUMB_COLOR, 0L, 0L, 0.0f, null, 126);
                                    }
                                    // Shade alpha is (1 − |facing|)·0.25, plus 0.06 on the back,
                                    // capped at 0.35. Facing 1 gives 0, facing 0 gives 0.25, and
                                    // facing −1 gives 0.06.
                                    DrawingScope.drawRectDefaults(drawScope,
                                            ColorMath.withAlpha(Clamps.clamp((1.0F - Math.abs(sectionAlpha)) * 0.25F
                                                    + (startCurveLeft ? 0.06F : 0.0F), 0.0F, 0.35f), ColorMath.SHADOW_COLOR),
                                            0L, 0L, 0.0f, null, 126);
                                } catch (Throwable failure) {
                                    // The layer is released here only on failure; the normal path
                                    // ends and restores it below.
                                    Appender.releaseLayer(highlightLayer, highlightLayerId);
                                    throw failure;
                                }
                                highlightLayer.getCanvasState().end();
                                highlightLayer.restoreLayer(highlightLayerId);
                                androidCanvas.restore();
                            }
                        }
                    }
                    // Without useValueSetter there is no spine.
                    if (!useValueSetter) {
                        return VoidResult.INSTANCE;
                    }
                    float displayThumbWidth = 0.025f * circleRadius;
                    GradientFill displayThumbBrush = cache.spineBrush;
                    // The spine brush is cached in ArcCache and rebuilt only when the centre or
                    // half-width changes.
                    if (displayThumbBrush == null
                            || cache.spineCenterX != circleCenterX
                            || cache.spineHalfWidth != displayThumbWidth) {
                        displayThumbBrush = ComposerEmptyMarker.createLinearGradient(ArcCache.HIGHLIGHT_COLOR, circleCenterX - displayThumbWidth, circleCenterX + displayThumbWidth);
                        cache.spineCenterX = circleCenterX;
                        cache.spineHalfWidth = displayThumbWidth;
                        cache.spineBrush = displayThumbBrush;
                    }
                    // The spine oval is 0.05 radius wide, centred on the hinge, and spans the full
                    // height.
                    DrawingScope.drawOvalDefaults(drawScope,
                            displayThumbBrush,
                            (long) Float.floatToRawIntBits(circleCenterX - displayThumbWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(displayThumbWidth * 2.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            0.0F,
                            null,
                            120);
                    return VoidResult.INSTANCE;
                }
                ComposeUtils3.drawRenderNode(drawScope, fromItem);
                return VoidResult.INSTANCE;
            }
        }
    }
}
