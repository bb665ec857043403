/*
 * Works out which item indices a paged view should cover. It reads the current page, offset and
 * scale from GalleryBounds and the item count from total. Kind 0 returns the current page's
 * indices, plus the adjacent page's when scaled and offset, paired with the first index. Any other
 * kind returns the current page as a list, or null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PagedRangeProducer implements Function0 {
    public final byte kind;
    public final GalleryBounds bounds;
    public final int pageSize;
    public final MutableState total;

    public PagedRangeProducer(GalleryBounds bounds, int pageSize, MutableState total, byte kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.pageSize = pageSize;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GalleryBounds bounds = this.bounds;
                int pageSize = this.pageSize;
                int tabCount = ((Number) ((State) this.total).getValue()).intValue();
                IntArrayList range = new IntArrayList();
                int start = bounds.page.getIntValue() * pageSize;
                // With page 2, pageSize 10 and total 25, start is 20 and end is 25, giving indices
                // 20 to 24.
                int end = Math.min(start + pageSize, tabCount);
                for (int i = start; i < end; i++) {
                    if (i >= 0) {
                        range.add(i);
                    }
                }
                if (bounds.scale.getFloatValue() > 0.0f) {
                    // In that example, offset -1 adds 10 to 19, while offset 1 adds nothing
                    // because start 30 is past end 25.
                    if (bounds.offset.getIntValue() != 0) {
                        int pageStart = (bounds.offset.getIntValue() + bounds.page.getIntValue()) * pageSize;
                        int pageEnd = Math.min(pageStart + pageSize, tabCount);
                        for (int i2 = pageStart; i2 < pageEnd; i2++) {
                            if (i2 >= 0) {
                                range.add(i2);
                            }
                        }
                    }
                }
                IntArrayList canonicalIndices = ComposeUpdater.normalize(range);
                Integer firstIndex = bounds.page.getIntValue() * pageSize;
                return new Pair(canonicalIndices, firstIndex);
            }
            default:
                GalleryBounds bounds = this.bounds;
                // Any nonzero offset gives null. So does a page starting at or past total: page 3
                // above gives start 30 and end 25.
                if (bounds.offset.getIntValue() != 0) {
                    return null;
                }
                int pageSize = this.pageSize;
                int start = bounds.page.getIntValue() * pageSize;
                int total = ((Number) ((State) this.total).getValue()).intValue();
                int end = Math.min(start + pageSize, total);
                if (start >= 0 && start < end) {
                    return CollectionUtils.toList(Clamps.until(start, end));
                }
                return null;
        }
    }
}
