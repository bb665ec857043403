package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RectLayoutUtils {

    public static final RectLayoutUtils INSTANCE = new RectLayoutUtils();

    /**
     * Returns the first rect that contains the point (x, y). Otherwise returns the rect
     * with the largest area, or an empty rect when the list is empty.
     */
    public static LayerBounds findBestRect(List rects, Float x, Float y) {
        Object obj = null;
        for (Object candidate : rects) {
            LayerBounds rect = (LayerBounds) candidate;
            // When x or y is null, no containment check happens and the largest-area fallback
            // decides.
            if (x != null && y != null && rect.contains(x, y)) {
                obj = candidate;
                break;
            }
        }
        LayerBounds best = (LayerBounds) obj;
        if (best == null) {
            Iterator it2 = rects.iterator();
            if (!it2.hasNext()) {
                best = null;
            } else {
                best = (LayerBounds) it2.next();
                if (it2.hasNext()) {
                    LayerBounds next = best;
                    float height = next.height();
                    float maxArea = next.width() * height;
                    do {
                        LayerBounds next2 = (LayerBounds) it2.next();
                        float height2 = next2.height();
                        float area = next2.width() * height2;
                        // Strict comparison keeps the earlier rect when two areas are equal.
                        if (Float.compare(maxArea, area) < 0) {
                            best = next2;
                            maxArea = area;
                        }
                    } while (it2.hasNext());
                }
            }
            // An empty list yields a zero-sized rect, never null.
            if (best == null) {
                best = new LayerBounds(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
        return best;
    }

    /**
     * Cuts the bounds into pieces that avoid every visible or active item (with a 16 unit gap),
     * and returns the remaining pieces relative to the bounds.
     */
    public static List excludeOverlaps(LayerBounds bounds, List items) {
        List rawLayoutData = CollectionsKt.listOf(bounds);
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            DisplayFeature layoutItem = (DisplayFeature) obj;
            // Only items that are visible or active cut the bounds. All others are ignored.
            if (layoutItem.isSeparating() || layoutItem.isOccluding()) {
                arrayList.add(obj);
            }
        }
        for (Object itemObj : arrayList) {
            DisplayFeature layoutItem2 = (DisplayFeature) itemObj;
            LayerBounds layoutRect = layoutItem2.bounds;
            float f2 = layoutRect.top;
            float f3 = layoutRect.bottom;
            float f4 = layoutRect.left;
            float f5 = layoutRect.right;
            ArrayList arrayList2 = new ArrayList();
            Iterator rawLayoutData2 = rawLayoutData.iterator();
            while (rawLayoutData2.hasNext()) {
                LayerBounds rect = (LayerBounds) rawLayoutData2.next();
                // Both branches test the same strict overlap, so rects that only touch at an edge
                // are kept whole.
                boolean overlaps = layoutItem2.isVertical()
                        ? f4 < rect.right && f5 > rect.left && f2 < rect.bottom && f3 > rect.top
                        : f2 < rect.bottom && f3 > rect.top && f4 < rect.right && f5 > rect.left;
                List pieces;
                if (overlaps) {
                    // A vertical fold splits the rect into a left piece ending 16 units before
                    // the item and a right piece starting 16 units after it. For example, with
                    // rect 0..100 and item 40..60, the pieces are 0..24 and 76..100.
                    if (layoutItem2.isVertical()) {
                        pieces = CollectionsKt.listOf(new LayerBounds[]{
                                LayerBounds.copy$default(rect, 0.0f, 0.0f, Clamps.clamp(f4 - 16.0f, rect.left, rect.right), 0.0f, 11),
                                LayerBounds.copy$default(rect, Clamps.clamp(f5 + 16.0f, rect.left, rect.right), 0.0f, 0.0f, 0.0f, 14)});
                    } else {
                        // A horizontal fold splits the rect the same way, into pieces above and
                        // below it with a 16-unit gap.
                        pieces = CollectionsKt.listOf(new LayerBounds[]{
                                LayerBounds.copy$default(rect, 0.0f, 0.0f, 0.0f, Clamps.clamp(f2 - 16.0f, rect.top, rect.bottom), 7),
                                LayerBounds.copy$default(rect, 0.0f, Clamps.clamp(f3 + 16.0f, rect.top, rect.bottom), 0.0f, 0.0f, 13)});
                    }
                } else {
                    pieces = CollectionsKt.listOf(rect);
                }
                CollectionsKt.addAll(arrayList2, pieces);
            }
            ArrayList result = new ArrayList();
            for (Object obj2 : arrayList2) {
                LayerBounds layoutRectR = (LayerBounds) obj2;
                // The clamps can collapse a piece to zero size when the item reaches the rect's
                // edge. Such pieces are dropped here.
                if (layoutRectR.height() > 0.0f && layoutRectR.width() > 0.0f) {
                    result.add(obj2);
                }
            }
            rawLayoutData = result;
        }
        ArrayList regionResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawLayoutData, 10));
        for (Object obj3 : rawLayoutData) {
            LayerBounds card = (LayerBounds) obj3;
            // Pieces are shifted into the frame of the bounds. For example, with bounds at (10,
            // 20), piece (30, 40, 50, 60) becomes (20, 20, 40, 40).
            float f6 = card.left - bounds.left;
            float f7 = card.top - bounds.top;
            regionResults.add(new LayerBounds(f6, f7, card.right - bounds.left, card.bottom - bounds.top));
        }
        return CollectionUtils.sortedWith(regionResults, Clamps.comparingBy(new SortKey((byte) 10), new SortKey((byte) 11)));
    }

    /**
     * Picks at most two rects: the one containing the point (x, y) together with its larger
     * neighbour, or else the first two by the secondary ordering.
     */
    public static List selectPairRects(List list, Float x, Float y) {
        // Lists of two or fewer rects are returned as the same instance, unsorted.
        if (list.size() <= 2) {
            return list;
        }

        List sorted = CollectionUtils.sortedWith(list, Clamps.comparingBy(new SortKey((byte) 12), new SortKey((byte) 13)));
        int i = -1;
        Iterator it2 = sorted.iterator();
        int i2 = 0;
        while (it2.hasNext()) {
            LayerBounds card = (LayerBounds) it2.next();
            if (x != null && y != null && card.contains(x, y)) {
                i = i2;
                break;
            }
            i2++;
        }

        List pair;
        // If no rect contains the point, the first two under the secondary ordering are taken.
        if (i < 0) {
            pair = CollectionUtils.take(CollectionUtils.sortedWith(sorted, new AreaComparator()), 2);
        } else {
            // The candidates are the rects just before and just after the containing one in sorted
            // order.
            List neighbours = CollectionsKt.listOfNotNull(new LayerBounds[]{
                    (LayerBounds) CollectionUtils.getOrNull(i - 1, sorted),
                    (LayerBounds) CollectionUtils.getOrNull(i + 1, sorted)
            });

            Iterator iterator2 = neighbours.iterator();
            Object largest;
            if (!iterator2.hasNext()) {
                largest = null;
            } else {
                largest = iterator2.next();
                if (iterator2.hasNext()) {
                    LayerBounds first = (LayerBounds) largest;
                    float height = first.height();
                    float maxArea = first.width() * height;
                    do {
                        Object next = iterator2.next();
                        LayerBounds rect = (LayerBounds) next;
                        float height2 = rect.height();
                        float area = rect.width() * height2;
                        // Strict comparison keeps the earlier neighbour when two areas are equal.
                        if (Float.compare(maxArea, area) < 0) {
                            largest = next;
                            maxArea = area;
                        }
                    } while (iterator2.hasNext());
                }
            }

            pair = CollectionsKt.listOfNotNull(new LayerBounds[]{
                    (LayerBounds) sorted.get(i),
                    (LayerBounds) largest
            });
        }

        // The chosen pair is re-sorted, so the containing rect need not come first.
        return CollectionUtils.sortedWith(
                pair,
                Clamps.comparingBy(new SortKey((byte) 14), new SortKey((byte) 15))
        );
    }

    /** Whether the regions are the whole bounds alone: no fold crosses them. */
    public static boolean isSameBounds(LayerBounds bounds, List regions) {
        return regions.size() == 1 && bounds.equals(regions.get(0));
    }

    // findBestRect under the name TwoPaneLayout calls it by (a single pane's region).
    public static LayerBounds selectRect(List rects, Float x, Float y) {
        return findBestRect(rects, x, y);
    }
}
