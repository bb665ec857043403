/*
 * An immutable reader zoom state made of a scale and an x/y pan offset. clampTo carries the state
 * across a change of layout bounds, and zoomToward applies a pinch factor around a focal point.
 * Both limit the offset to half the amount by which the scaled content exceeds the viewport. Both
 * replace non-finite inputs with defaults, and both fall back to the unzoomed state (scale 1,
 * offset 0) when the resulting scale is 1.01 or less.
 */
package unnamed;

import kotlin.Pair;

public final class ReaderZoom {
    public final float scale;
    public final float x;
    public final float y;

    public ReaderZoom() {
        this(1.0f, 0f, 0f);
    }

    public ReaderZoom(float scale, float x, float y) {
        this.scale = scale;
        this.x = x;
        this.y = y;
    }

    public final boolean isZoomed() {
        // The 1.01 margin means a scale such as 1.005 counts as unzoomed.
        return scale > 1.01f;
    }

    public final ReaderZoom clampTo(ZoomBounds current, ZoomBounds target) {
        float oldViewportHeight = current.viewportHeight;
        float oldContentWidth = current.contentWidth;
        float contentHeight = target.contentHeight;
        float contentWidth = target.contentWidth;
        float viewportWidth = target.viewportWidth;
        float viewportHeight = target.viewportHeight;
        float h = this.scale;
        // Each test of the form abs <= 3.4028235E38f is a finiteness check and is false for NaN
        // and both infinities. A non-finite or unzoomed scale, a non-finite target size or a
        // non-positive viewport each yield the default ReaderZoom.
        if (Math.abs(h) <= 3.4028235E38f && isZoomed()) {
            if (Math.abs(viewportWidth) <= 3.4028235E38f &&
                    Math.abs(viewportHeight) <= 3.4028235E38f &&
                    Math.abs(contentWidth) <= 3.4028235E38f &&
                    Math.abs(contentHeight) <= 3.4028235E38f) {
                if (!(viewportWidth <= 0.0f) && !(viewportHeight <= 0.0f)) {
                    float newX = this.x;
                    if (!(Math.abs(newX) <= 3.4028235E38f)) newX = 0.0f;
                    float newY = this.y;
                    if (!(Math.abs(newY) <= 3.4028235E38f)) newY = 0.0f;

                    // The allowed offset on each axis is half the overflow, floored at 0. For
                    // example, content width 1000 at scale 2 in a 1000-wide viewport gives overX
                    // 500, so x stays within [-500, 500], while content that fits gives 0 and
                    // forces x to 0.
                    float overX = (contentWidth * h - viewportWidth) / 2.0f;
                    if (overX < 0.0f) overX = 0.0f;
                    float overY = (contentHeight * h - viewportHeight) / 2.0f;
                    if (overY < 0.0f) overY = 0.0f;

                    // Adds the scaled old origin to the offset and passes that, with both spans,
                    // to ApiUnwrap.clampValue. It then subtracts the scaled new origin.
                    float clampedX = ApiUnwrap.clampValue(current.originX * h + newX, current.spanX, target.spanX) - target.originX * h;

                    float clampedY;
                    if (current.fitWidth &&
                            target.fitWidth &&
                            Math.abs(oldContentWidth) <= 3.4028235E38f &&
                            oldContentWidth > 0.0f &&
                            Math.abs(oldViewportHeight) <= 3.4028235E38f) {
                        // keep the vertical position proportional to the change in content width
                        float ratio = contentWidth / oldContentWidth;
                        // For example, content width growing from 500 to 1000 gives a ratio of 2,
                        // so an offset y of 100 contributes 200, plus the viewport-height term at
                        // half the scale.
                        clampedY = (viewportHeight - ratio * oldViewportHeight) * (h / 2.0f) + newY * ratio;
                    } else {
                        clampedY = ApiUnwrap.clampValue(current.originY * h + newY, current.spanY, target.spanY) - target.originY * h;
                    }

                    // Non-finite intermediate offsets become 0 before the final clamp to the
                    // plus-or-minus overflow range.
                    float finalX = Clamps.clamp(!(Math.abs(clampedX) <= 3.4028235E38f) ? 0.0f : clampedX, -overX, overX);
                    float finalY = Clamps.clamp(Math.abs(clampedY) <= 3.4028235E38f ? clampedY : 0.0f, -overY, overY);

                    return new ReaderZoom(h, finalX, finalY);
                }
            }
            return new ReaderZoom();
        }
        return new ReaderZoom();
    }

    /**
     * Multiplies the scale by zoomFactor and keeps the content under the focal point in place. The
     * second Pair value is how much vertical offset the clamp removed (newY - finalY).
     */
    public final Pair zoomToward(float zoomFactor, float targetX, float targetY, float currentX, float currentY, float containerWidth, float containerHeight, float contentWidth, float contentHeight) {
        float halfOverflowX;
        float halfOverflowY;

        if (Math.abs(zoomFactor) <= 3.4028235E38f &&
                zoomFactor > 0.0f &&
                Math.abs(containerWidth) <= 3.4028235E38f &&
                Math.abs(containerHeight) <= 3.4028235E38f &&
                containerWidth > 0.0f &&
                containerHeight > 0.0f) {

            if (!(Math.abs(contentWidth) <= 3.4028235E38f) || contentWidth <= 0.0f) {
                contentWidth = containerWidth;
            }
            if (!(Math.abs(contentHeight) <= 3.4028235E38f) || contentHeight <= 0.0f) {
                contentHeight = containerHeight;
            }
            if (!(Math.abs(targetX) <= 3.4028235E38f)) targetX = 0.0f;
            if (!(Math.abs(targetY) <= 3.4028235E38f)) targetY = 0.0f;
            if (!(Math.abs(currentX) <= 3.4028235E38f)) currentX = 0.0f;
            if (!(Math.abs(currentY) <= 3.4028235E38f)) currentY = 0.0f;

            float scale = this.scale;
            if (!(Math.abs(scale) <= 3.4028235E38f) || scale <= 0.0f) {
                scale = 1.0f;
            }

            // The new scale is limited to [1, 4], so a current scale of 3 with factor 2 gives 4,
            // not 6.
            float newScale = Clamps.clamp(zoomFactor * scale, 1.0f, 4.0f);

            if (newScale <= 1.01f) {
                return new Pair(new ReaderZoom(), 0.0f);
            }

            float ratio = newScale / scale;

            float scaledX = this.x;
            if (!(Math.abs(scaledX) <= 3.4028235E38f)) scaledX = 0.0f;
            float scaledY = this.y;
            if (!(Math.abs(scaledY) <= 3.4028235E38f)) scaledY = 0.0f;

            halfOverflowX = (contentWidth * newScale - containerWidth) / 2.0f;
            if (halfOverflowX < 0.0f) halfOverflowX = 0.0f;

            halfOverflowY = (contentHeight * newScale - containerHeight) / 2.0f;
            if (halfOverflowY < 0.0f) halfOverflowY = 0.0f;

            // Each offset is scaled about the current point by the ratio and then shifted by the
            // target. For example, from scale 1, offset 0, current point 100 and target 0, a
            // factor of 2 gives (0 - 100) * 2 + 100 = -100.
            float newY = (scaledY - currentY) * ratio + currentY + targetY;
            float finalX = Clamps.clamp((scaledX - currentX) * ratio + currentX + targetX, -halfOverflowX, halfOverflowX);
            float finalY = Clamps.clamp(newY, -halfOverflowY, halfOverflowY);

            return new Pair(new ReaderZoom(newScale, finalX, finalY), newY - finalY);
        }

        // An invalid factor or container size returns this same object with 0 as the second value.
        return new Pair(this, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderZoom)) {
            return false;
        }
        ReaderZoom readerZoom = (ReaderZoom) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f.
        return Float.compare(this.scale, readerZoom.scale) == 0 && Float.compare(this.x, readerZoom.x) == 0 && Float.compare(this.y, readerZoom.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + Appender.hashFloat(this.x, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        return Appender.floatFields("ReaderZoom(scale=", this.scale, ", x=", this.x, ", y=").append(this.y).append(")").toString();
    }
}
