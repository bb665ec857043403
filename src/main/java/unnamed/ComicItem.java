package unnamed;

import java.util.List;

/**
 * An item of the lazy list measured at its index (LazyListMeasure.instantiates): its placeables,
 * key and content type.
 */
public final class ComicItem implements MeasuredItem {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;

    public ComicItem(int index, List placeables, boolean isVertical, ItemArrangement horizontalAlignment, ContentProvider verticalAlignment,
            TextDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, PlacementAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }
}
