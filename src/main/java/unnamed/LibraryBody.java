package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The library content's scaffold body (LibraryContent) under the name it gives it:
 * LibraryScreenContent, handed the section, the states and the callbacks in its order (the
 * saveable states are snapshot states, the MutableState2 it reads them as), drawn in its place.
 */
public final class LibraryBody implements ComposeLambda {
    public final LibraryScreenContent content;

    public LibraryBody(Section section, float bottomInset, Function0 onOpenSettings, boolean gridLayout, boolean bookmarks, Function1 onItemOpen,
            ValueState actionState, ValueState dialogState, hv3 listState, boolean hasItems, Function0 onRefresh, ValueState searchActive,
            ValueState searchQuery, Map comics, String query, int itemCount, Function1 onSearchOpen, String emptyMessage, Function0 onLoadMore,
            Function1 onItemClick, boolean tabletGrid, hv3 gridState, List bookmarkList, Function1 onItemShare, hv3 shownList, Map historyGroups,
            Function2 onItemLongPress) {
        this.content = new LibraryScreenContent(section, bottomInset, onOpenSettings, gridLayout, bookmarks, onItemOpen, (MutableState2) actionState,
                (MutableState2) dialogState, listState, hasItems, onRefresh, (MutableState2) searchActive, (MutableState2) searchQuery, comics, query,
                itemCount, onSearchOpen, emptyMessage, onLoadMore, onItemClick, tabletGrid, gridState, bookmarkList, onItemShare, shownList,
                historyGroups, onItemLongPress);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
