package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library list's content (LibraryScreen's list): PaginatedContentBuilder under the name the
 * screen gives it, its twelve values in the same order: the date groups, the page callback (the top
 * pager and the paging footer), the item's open and held actions, the folders by id, the sheet's
 * state, the group heading, the next page's key and the loader.
 */
public final class LibraryListItems implements Function1 {
    public final PaginatedContentBuilder content;

    public LibraryListItems(boolean showBookmarks, Section section, List items, Map groups, Function1 onPage, Function1 onOpen, Function1 onHold,
            Map folders, MutableState sheetState, Function2 groupHeader, String nextPageKey, Function0 onLoadMore) {
        this.content = new PaginatedContentBuilder(showBookmarks, section, items, groups, onPage, onOpen, onHold, folders, (vh4) sheetState,
                groupHeader, nextPageKey, onLoadMore);
    }

    @Override
    public final Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
