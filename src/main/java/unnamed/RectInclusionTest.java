package unnamed;

import android.graphics.RectF;

/** Decides whether a text segment's bounds count as inside the queried area (getRangeForRect). */
public interface RectInclusionTest {
    boolean isInside(RectF segmentBounds, RectF area);
}
