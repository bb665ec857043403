package unnamed;

import android.graphics.Canvas;

/**
 * The paint modifier's node: z the painter, A size to its intrinsic size, B the alignment, C the
 * content scale, D the alpha, E the colour filter. Measuring gives the content the painter's
 * size scaled into the incoming constraints; drawing paints it scaled and aligned in the bounds.
 */
public final class l15 extends ModifierNodeInstance implements LayoutModifierNode, DrawModifier {
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public j15 z;
    public boolean A;
    public BoxAlignment B;
    public x01 C;
    public float D;
    public ColorFilter E;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return SizeNode.place(scope, measurable.measure(modifyConstraints(constraints)));
    }

    private boolean useIntrinsicSize() {
        return A && z.h() != UNSPECIFIED_SIZE;
    }

    private long modifyConstraints(long constraints) {
        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);
        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        boolean bounded = maxW != Constraints.INFINITY && maxH != Constraints.INFINITY;
        if ((!useIntrinsicSize() && bounded) || (minW == maxW && minH == maxH)) {
            return Constraints.create(maxW, maxW, maxH, maxH);
        }
        long intrinsic = z.h();
        int width = SizeNode.clamp(finite(PackedSize.getWidth(intrinsic)) ? Math.round(PackedSize.getWidth(intrinsic)) : minW, minW, maxW);
        int height = SizeNode.clamp(finite(PackedSize.getHeight(intrinsic)) ? Math.round(PackedSize.getHeight(intrinsic)) : minH, minH, maxH);
        long scaled = scaledSize(ka6.b(width, height));
        return Constraints.create(SizeNode.clamp(Math.round(PackedSize.getWidth(scaled)), minW, maxW), maxW,
                SizeNode.clamp(Math.round(PackedSize.getHeight(scaled)), minH, maxH), maxH);
    }

    private long scaledSize(long dstSize) {
        if (!useIntrinsicSize()) {
            return dstSize;
        }
        return scale(dstSize);
    }

    // The painter's size (the destination's on a side it leaves open) scaled by the content scale.
    private long scale(long dstSize) {
        long intrinsic = z.h();
        float srcW = finite(PackedSize.getWidth(intrinsic)) ? PackedSize.getWidth(intrinsic) : PackedSize.getWidth(dstSize);
        float srcH = finite(PackedSize.getHeight(intrinsic)) ? PackedSize.getHeight(intrinsic) : PackedSize.getHeight(dstSize);
        if (PackedSize.getWidth(dstSize) == 0.0F || PackedSize.getHeight(dstSize) == 0.0F) {
            return 0L;
        }
        long factor = C.computeScaleFactor(ka6.b(srcW, srcH), dstSize);
        return ka6.b(srcW * PackedSize.getWidth(factor), srcH * PackedSize.getHeight(factor));
    }

    private static boolean finite(float value) {
        return !Float.isInfinite(value) && !Float.isNaN(value);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        draw(scope.canvas, scope.size, scope.getLayoutDirection());
        scope.drawContent();
    }

    /** Paints the painter into bounds of the given size (packed floats), at the canvas origin. */
    public final void draw(Canvas canvas, long size, TextDirection layoutDirection) {
        long scaled = scale(size);
        long offset = B.align((long) Math.round(PackedSize.getWidth(scaled)) << 32 | Math.round(PackedSize.getHeight(scaled)) & 0xFFFFFFFFL,
                (long) Math.round(PackedSize.getWidth(size)) << 32 | Math.round(PackedSize.getHeight(size)) & 0xFFFFFFFFL, layoutDirection);
        canvas.save();
        try {
            // What a cropping scale makes larger than the bounds is cut off at them.
            canvas.clipRect(0.0F, 0.0F, PackedSize.getWidth(size), PackedSize.getHeight(size));
            canvas.translate((int) (offset >> 32), (int) offset);
            z.draw(canvas, scaled, D, E);
        } finally {
            canvas.restore();
        }
    }
}
