/*
 * Turns four corner sizes into an android Path outline. Each corner size comes from a
 * FloatFractionProvider, resolved to pixels against the packed size and the density. outlineFor
 * unpacks the width and height and asks radii for eight values. If any of them is positive it adds
 * a round rect, otherwise a plain rect. radii scales each side's pair, checks the signs and maps
 * start and end onto left and right by layout direction.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A rectangle with rounded corners, each given by its own corner size. Start and end swap sides
 * in Rtl. Corners that together are longer than the shorter side are scaled down to fit.
 */
public class CornerShape implements ButtonShape {
    public final FloatFractionProvider topStart;
    public final FloatFractionProvider topEnd;
    public final FloatFractionProvider bottomEnd;
    public final FloatFractionProvider bottomStart;

    public CornerShape(FloatFractionProvider topStart, FloatFractionProvider topEnd, FloatFractionProvider bottomEnd, FloatFractionProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // The outline of a shape of the given size (width and height as float bits in one long).
    @Override
    public final Path outlineFor(long size, TextDirection layoutDirection, Density density) {
        Path path = new Path();
        // The upper 32 bits carry the width's float bits and the lower 32 the height's. For
        // example, 100f wide by 40f high yields the rect 0,0 to 100,40.
        RectF rect = new RectF(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        float[] radii = radii(size, layoutDirection, density);
        // All radii zero (or below) keeps the cheaper plain rect; one positive radius is enough to
        // switch to addRoundRect.
        boolean rounded = false;
        for (float radius : radii) {
            rounded |= radius > 0.0F;
        }
        if (rounded) {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        } else {
            path.addRect(rect, Path.Direction.CW);
        }
        return path;
    }

    // The x and y radius of the top left, top right, bottom right and bottom left corners in px.
    public final float[] radii(long size, TextDirection layoutDirection, Density density) {
        float start = topStart.getFraction(size, density);
        float end = topEnd.getFraction(size, density);
        float endBottom = bottomEnd.getFraction(size, density);
        float startBottom = bottomStart.getFraction(size, density);
        // abs keeps the bound nonnegative even if a packed dimension is negative.
        float minDimension = Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
        // The two start corners share one side. For example, with size 100x40, topStart 30 and
        // bottomStart 30: the sum of 60 exceeds 40, so the scale is 40/60 and both become 20.
        if (start + startBottom > minDimension) {
            float scale = minDimension / (start + startBottom);
            start *= scale;
            startBottom *= scale;
        }
        if (end + endBottom > minDimension) {
            float scale = minDimension / (end + endBottom);
            end *= scale;
            endBottom *= scale;
        }
        // This check runs after scaling, and a positive scale keeps signs. So topStart -10 with
        // bottomStart 60 on a 40 side scales to -8 and 48, and the call still throws.
        if (start < 0.0F || end < 0.0F || endBottom < 0.0F || startBottom < 0.0F) {
            throw new IllegalArgumentException("Corner size in Px can't be negative(topStart = " + start + ", topEnd = " + end
                    + ", bottomEnd = " + endBottom + ", bottomStart = " + startBottom + ")!");
        }
        boolean ltr = layoutDirection == TextDirection.Ltr;
        float topLeft = ltr ? start : end;
        float topRight = ltr ? end : start;
        float bottomRight = ltr ? endBottom : startBottom;
        float bottomLeft = ltr ? startBottom : endBottom;
        // addRoundRect reads x,y pairs per corner in this clockwise order from top left, so each
        // corner gets equal x and y radii.
        return new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    /**
     * instanceof lets a subclass with equal providers compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape)) {
            return false;
        }
        CornerShape that = (CornerShape) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd) && bottomStart.equals(that.bottomStart);
    }

    /**
     * Combines the same four providers in the same order as equals, using the usual multiplier of
     * 31, so equal shapes hash alike.
     */
    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")";
    }
}
