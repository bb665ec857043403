/*
 * Fills a LazyListScope2 with one list: an optional pagination header, then the rows, then a
 * pagination footer that is added on every call. The compact flag picks the row layout. Compact
 * mode emits all items as one block of bookmark rows; otherwise each group from groups gets a
 * heading item followed by its own block of history rows. The items, footer and itemKeys fields
 * feed only the compact path, and itemsCallback and groupHeader only the grouped one. pagingState,
 * header, nextPageKey and pageLoader drive the pagination items.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaginatedContentBuilder implements Function1 {
    public final boolean compact;
    public final Section pagingState;
    public final List items;
    public final Map groups;
    public final Function1 header;
    public final Function1 itemContent;
    public final Function1 footer;
    public final Map itemKeys;
    public final vh4 itemsCallback;
    public final Function2 groupHeader;
    public final String nextPageKey;
    public final Function0 pageLoader;

    public PaginatedContentBuilder(boolean z, Section section, List list, Map map, Function1 header, Function1 itemContent, Function1 footer, Map map2, vh4 itemsCallback, Function2 function2, String str, Function0 pageLoader) {
        this.compact = z;
        this.pagingState = section;
        this.items = list;
        this.groups = map;
        this.header = header;
        this.itemContent = itemContent;
        this.footer = footer;
        this.itemKeys = map2;
        this.itemsCallback = itemsCallback;
        this.groupHeader = function2;
        this.nextPageKey = str;
        this.pageLoader = pageLoader;
    }

    @Override
    public final Object invoke(Object generator) {
        LazyListScope2 generator2 = (LazyListScope2) generator;
        generator2.getClass();
        boolean z = this.compact;
        Section pagingState = this.pagingState;
        List items = this.items;
        Function1 header = this.header;
        // The top item needs compact mode, pagingState.q equal to Pagination and pagingState.l
        // false, plus at least one item; if any of these fails it is left out.
        if (z && pagingState.q == LoadKind.Pagination && !pagingState.l) {
            if (!items.isEmpty()) {
                PaginationTop paginationTopComposable = new PaginationTop(pagingState, header, (byte) 1);
                generator2.l0("paging_top", "pagination-top", new ComposableLambda2(-1369952804, true, paginationTopComposable));
            }
        }
        Function1 itemContent = this.itemContent;
        if (z) {
            IdPropertyReference idRef = IdPropertyReference.s;
            co3 keyLambda = new co3((byte) 23);
            int size = items.size();
            ki0 contentType = new ki0(items, (byte) 14);
            LibraryItemType mapper = new LibraryItemType(keyLambda, items, (byte) 10);
            LibraryBookmarkRow itemBlock = new LibraryBookmarkRow(items, itemContent, this.footer, this.itemKeys);
            // One n0 call covers all rows, with items.size() as the count and the ki0 and
            // LibraryItemType helpers built above on co3 kind 23. With no items the count is 0.
            generator2.n0(size, contentType, mapper, new ComposableLambda2(802480018, true, itemBlock));
        } else {
            // Groups appear in the map's own iteration order, and each heading is keyed "group:"
            // followed by the group's string form.
            for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
                LibraryDateGroup group = (LibraryDateGroup) entry.getKey();
                List gItems = (List) entry.getValue();
                String str = "group:" + group;
                LibraryGroupHeading hComposable = new LibraryGroupHeading(group);
                generator2.l0(str, "heading", new ComposableLambda2(-1362331849, true, hComposable));
                HistoryEntryIdReference idRef2 = HistoryEntryIdReference.s;
                co3 keyLambda2 = new co3((byte) 24);
                int size2 = gItems.size();
                ki0 contentType2 = new ki0(gItems, (byte) 15);
                LibraryItemType mapper2 = new LibraryItemType(keyLambda2, gItems, (byte) 11);
                LibraryHistoryRow groupItemBlock = new LibraryHistoryRow(gItems, this.itemsCallback, itemContent, this.groupHeader);
                // Same shape as the compact block, but over the group's own items, with co3 kind
                // 24 and ki0 kind 15.
                generator2.n0(size2, contentType2, mapper2, new ComposableLambda2(802480018, true, groupItemBlock));
            }
        }
        // Added after the rows in both modes, even when there are no items.
        ButtonRowLambda pagingFooterComposable = new ButtonRowLambda(pagingState, this.nextPageKey, this.pageLoader, header, (byte) 1);
        generator2.l0("paging", "pagination", new ComposableLambda2(-139562367, true, pagingFooterComposable));
        return UnitValue.INSTANCE;
    }
}
