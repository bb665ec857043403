/*
 * Places the parts of one row in a layout scope. An optional leading bar sits at startX, and the
 * upper, tag and center images are stacked in a column to its right. The bottom image is aligned
 * to the right edge. With fixedPositions every part is placed at fixedOffset vertically; otherwise
 * each part is centered within totalWidth, used here as the available height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowLayoutAction implements Function1 {

    public final int startX;

    public final int width;

    public final int endPadding;

    public final boolean fixedPositions;

    public final SizedPlaceable tagImage;

    public final int fixedOffset;

    public final SizedPlaceable topImage;

    public final SizedPlaceable centerImage;

    public final int totalWidth;

    public final SizedPlaceable bottomImage;

    public final SizedPlaceable topBar;

    public RowLayoutAction(SizedPlaceable topBar, int startX, boolean fixedPositions, int fixedOffset, SizedPlaceable tagImage, SizedPlaceable topImage, SizedPlaceable centerImage, int totalWidth, SizedPlaceable bottomImage, int width, int endPadding) {
        this.topBar = topBar;
        this.startX = startX;
        this.fixedPositions = fixedPositions;
        this.fixedOffset = fixedOffset;
        this.tagImage = tagImage;
        this.topImage = topImage;
        this.centerImage = centerImage;
        this.totalWidth = totalWidth;
        this.bottomImage = bottomImage;
        this.width = width;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object scope) {
        PlaceScope placeScope = (PlaceScope) scope;
        SizedPlaceable top = this.topBar;
        int startX = this.startX;
        boolean fixed = this.fixedPositions;
        int offset = this.fixedOffset;
        int total = this.totalWidth;
        if (top != null) {
            // Centered y is round((total - height) / 2); for example, total 48 and height 20 give
            // 14.
            PlaceScope.place(placeScope, top, startX, fixed ? offset : Math.round((total - top.height) / 2.0f * 1.0f));
        }

        int none = 0;
        // The column starts right after the leading bar, or at startX when there is none.
        int x = startX + (top != null ? top.width : 0);
        SizedPlaceable tag = this.tagImage;
        SizedPlaceable upper = this.topImage;
        SizedPlaceable center = this.centerImage;
        int y;
        if (fixed) {
            y = offset;
        } else {
            // Center the stacked column vertically.
            y = Math.round((total - ((tag != null ? tag.height : 0) + (upper != null ? upper.height : 0) + (center != null ? center.height : 0))) / 2.0f * 1.0f);
        }
        if (upper != null) {
            // The stack order is upper, then tag, then center, which differs from the order of the
            // fields.
            PlaceScope.place(placeScope, upper, x, y);
        }

        int afterUpper = y + (upper != null ? upper.height : 0);
        if (tag != null) {
            PlaceScope.place(placeScope, tag, x, afterUpper);
        }

        int afterTag = afterUpper + (tag != null ? tag.height : none);
        if (center != null) {
            PlaceScope.place(placeScope, center, x, afterTag);
        }

        SizedPlaceable bottom = this.bottomImage;
        if (bottom != null) {
            // x is width minus endPadding minus the image's width; for example, 360 - 16 - 24
            // gives 320.
            PlaceScope.place(placeScope, bottom, this.width - this.endPadding - bottom.width, !fixed ? Math.round((total - bottom.height) / 2.0f * 1.0f) : offset);
        }

        return UnitValue.INSTANCE;
    }
}
