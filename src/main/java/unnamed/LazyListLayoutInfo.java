package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What a lazy list laid out at its last measure: the visible items (LazyListItemInfo, first to
 * last), the length of its viewport on the scroll axis in px (contentSize), and whether items lie
 * past its end.
 */
public final class LazyListLayoutInfo {
    public static final LazyListLayoutInfo EMPTY = new LazyListLayoutInfo(Collections.emptyList(), 0, false);

    public final List items;
    public final int contentSize;
    public final boolean canScrollForward;
    // The items under the name the pager's animated scroll reads them by (ScrollToIndexAnimator).
    public final List<LazyListItemInfo> visibleItems;

    public LazyListLayoutInfo(List items, int contentSize, boolean canScrollForward) {
        this.items = items;
        this.visibleItems = items;
        this.contentSize = contentSize;
        this.canScrollForward = canScrollForward;
    }
}
