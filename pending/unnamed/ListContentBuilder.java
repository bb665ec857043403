package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Builds lazy-list content in one of two layouts chosen by mode: 0 for a comic section feed, 1 for
 * library navigation. The fields are loosely typed because each constructor stores different types
 * in them, and invoke casts them back by mode.
 */
public final class ListContentBuilder implements Function1 {
    public final byte mode;
    public final Object state;

    public final Function0 onPageChange;
    public final Function0 onRetry;
    public final Object comicAction;

    public final EventHandler listener;
    
    public final Object bookmarkAction;
    public final Function1 pagingAction;
    public final Object folderAction;
    public final BaseFunction historyAction;
    public final Function1 pageAction;
    public final Object title;
    public final Function1 removeAction;
    public final EventHandler resumeAction;
    public final List items;

    public ListContentBuilder(
            Function0 onPageChange,
            Function0 onRetry,
            Function1 pagingAction,
            Function1 pageAction,
            Function1 removeAction,
            Function1 comicAction,
            Function1 bookmarkAction,
            Function1 folderAction,
            Function1 historyAction,
            EventHandler listener,
            EventHandler resumeAction,
            NavRoute state,
            String title,
            List items) {
        // Library layout: state is a NavRoute, title is the label, and comicAction,
        // bookmarkAction, folderAction and historyAction are the per-route actions.
        this.mode = 1;
        this.state = state;
        this.items = items;
        this.title = title;
        this.pagingAction = pagingAction;
        this.listener = listener;
        this.pageAction = pageAction;
        this.removeAction = removeAction;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.comicAction = comicAction;
        this.bookmarkAction = bookmarkAction;
        this.folderAction = folderAction;
        this.resumeAction = resumeAction;
        this.historyAction = historyAction;
    }

    public ListContentBuilder(
            SectionHeader state,
            List items,
            Function0 onPageChange,
            Function0 onRetry,
            Function1 pagingAction,
            LayoutKind comicAction,
            FeedMode bookmarkAction,
            EventHandler listener,
            Function1 pageAction,
            MutableState2 folderAction,
            ArticleSource historyAction,
            Function1 removeAction,
            EventHandler resumeAction,
            Function1 title) {
        // Feed layout: title holds the paging Callback2, folderAction holds the item
        // MutableState2, and comicAction and bookmarkAction hold the settings and feed mode.
        this.mode = 0;
        this.state = state;
        this.items = items;
        this.onPageChange = onPageChange;
        this.onRetry = onRetry;
        this.pagingAction = pagingAction;
        this.comicAction = comicAction;
        this.bookmarkAction = bookmarkAction;
        this.listener = listener;
        this.pageAction = pageAction;
        this.folderAction = folderAction;
        this.historyAction = historyAction;
        this.removeAction = removeAction;
        this.resumeAction = resumeAction;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        BaseFunction historyValue = this.historyAction;
        Object folderValue = this.folderAction;
        Object bookmarkValue = this.bookmarkAction;
        Object titleValue = this.title;
        Object comicValue = this.comicAction;
        Object stateValue = this.state;
        // Only the constructors set mode, and they use only 0 or 1, so default is the library
        // layout.
        switch (currentMode) {
            case 0: {
                SectionHeader sectionHeader = (SectionHeader) stateValue;
                LayoutKind settingsUpdate = (LayoutKind) comicValue;
                FeedMode feedMode = (FeedMode) bookmarkValue;
                MutableState2 itemState = (MutableState2) folderValue;
                ArticleSource articleSource = (ArticleSource) historyValue;
                Function1 pagingCallback = (Function1) titleValue;
                SpannedItemScope itemScope = (SpannedItemScope) obj;
                itemScope.getClass();
                List list = sectionHeader.comics;
                // The empty item appears only when there are no comics, no further page can load
                // (no token, or a failure), and no page transition is running. An empty list that
                // still has a token and no failure shows nothing here, because more may arrive.
                if (list.isEmpty() && (sectionHeader.nextPageToken == null || sectionHeader.failure != null) && !sectionHeader.isPageTransitioning) {
                    ContentTypeProvider emptyType = new ContentTypeProvider((byte)14);
                    ExchangeAppendReadStatus emptyContent = new ExchangeAppendReadStatus(sectionHeader, this.onPageChange, this.onRetry, (byte)7);
                    itemScope.addField("empty", emptyType, "state", new ComposableLambdaImpl(-333547332, true, emptyContent));
                }
                // The top pager appears only in Pagination mode, while not loading, and only when
                // comics exist.
                if (sectionHeader.pagingMode == CacheEntry.Pagination && !sectionHeader.isLoading && !list.isEmpty()) {
                    ContentTypeProvider topType = new ContentTypeProvider((byte)15);
                    ExchangeMoreItem topContent = new ExchangeMoreItem(sectionHeader, this.pagingAction, (byte)14);
                    itemScope.addField("paging_top", topType, "pagination-top", new ComposableLambdaImpl(-1020440091, true, topContent));
                }
                SpacingTokens spacingTokens = SpacingTokens.DEFAULT;
                ItemKeyProvider keyMapper = new ItemKeyProvider((byte)9);
                SettingsBinder feedKey = new SettingsBinder(settingsUpdate, (byte)0);
                
                // Empty and top-pager decisions use sectionHeader.comics, but the rows come from
                // this.items.
                List comics = this.items;
                int size = comics.size();
                KeySelector keySelector = new KeySelector(comics, (byte)3);
                ItemLookup indexOffset = new ItemLookup(keyMapper, comics, (byte)3);
                CallbackDispatcher keyConverter = new CallbackDispatcher(feedKey, comics, (byte)19);
                FeedItemContent feedContent = new FeedItemContent(comics, feedMode, settingsUpdate, this.listener, this.pageAction, itemState, articleSource, this.removeAction, this.resumeAction);
                // Adds one row per entry in items. keySelector gives the keys and keyConverter
                // gives the content types.
                itemScope.addFieldAt(size, keySelector, indexOffset, keyConverter, new ComposableLambdaImpl(-1117249557, true, feedContent));
                ContentTypeProvider bottomType = new ContentTypeProvider((byte)16);
                ComposeScreenLambda bottomContent = new ComposeScreenLambda(sectionHeader, this.pagingAction, this.onPageChange, this.onRetry, pagingCallback, (byte)4);
                // The bottom paging item is always added, after all rows.
                itemScope.addField("paging", bottomType, "state", new ComposableLambdaImpl(1804672247, true, bottomContent));
                break;
            }
            default: {
                NavRoute navRoute = (NavRoute) stateValue;
                String titleText = (String) titleValue;
                Function1 openAction = (Function1) comicValue;
                Function1 moveAction = (Function1) bookmarkValue;
                Function1 removeBookmarkAction = (Function1) folderValue;
                Function1 removeHistoryAction = (Function1) historyValue;
                LazyListScope2 listScope = (LazyListScope2) obj;
                listScope.getClass();
                FoldersRoute foldersRoute = FoldersRoute.INSTANCE;
                // FoldersRoute, ManageRoute and MoveRoute share the folder list. The "all" and
                // "manage_folders" entries differ between them.
                if (Objects2.areEqual(navRoute, foldersRoute) || Objects2.areEqual(navRoute, ManageRoute.INSTANCE) || (navRoute instanceof MoveRoute)) {
                    if (Objects2.areEqual(navRoute, foldersRoute)) {
                        // "all" comes before the folder rows, and only on FoldersRoute.
                        LibraryAllContentLambda allContent = new LibraryAllContentLambda((byte) 0, this.pagingAction, titleText);
                        listScope.addField("all", "folder", new ComposableLambdaImpl(1606866041, true, allContent));
                    }
                    FolderSectionStyle style = FolderSectionStyle.DEFAULT;
                    FolderNameMapper keyMapper2 = new FolderNameMapper((byte)26);
                    
                    List childFolders = this.items;
                    int size2 = childFolders.size();
                    KeySelector keySelector2 = new KeySelector(childFolders, (byte)16);
                    ListItemMapper indexAdapter = new ListItemMapper(keyMapper2, childFolders, (byte)14);
                    FolderItemContent folderContent = new FolderItemContent(childFolders, navRoute, titleText, this.pagingAction, this.listener, this.pageAction, this.removeAction);
                    listScope.addFieldAt(size2, keySelector2, indexAdapter, new ComposableLambdaImpl(802480018, true, folderContent));
                    ContentLambda8 newFolderContent = new ContentLambda8(this.onPageChange, (byte)16);
                    listScope.addField("new_folder", "action", new ComposableLambdaImpl(-508884706, true, newFolderContent));
                    // "manage_folders" follows "new_folder", and only on FoldersRoute.
                    if (Objects2.areEqual(navRoute, foldersRoute)) {
                        ContentLambda8 manageFoldersContent = new ContentLambda8(this.onRetry, (byte)17);
                        listScope.addField("manage_folders", "action", new ComposableLambdaImpl(-210369808, true, manageFoldersContent));
                    }
                } else if (navRoute instanceof BookmarkRoute) {
                    LibraryActionContent openContent = new LibraryActionContent(openAction, navRoute, (byte)0);
                    listScope.addField("open_comic", "action", new ComposableLambdaImpl(1694044167, true, openContent));
                    LibraryActionContent moveContent = new LibraryActionContent(moveAction, navRoute, (byte)1);
                    listScope.addField("move_bookmark", "action", new ComposableLambdaImpl(95172478, true, moveContent));
                    LibraryActionContent deleteContent = new LibraryActionContent(removeBookmarkAction, navRoute, (byte)2);
                    listScope.addField("remove_bookmark", "action", new ComposableLambdaImpl(-915493569, true, deleteContent));
                } else if (navRoute instanceof HistoryRoute) {
                    Banner resumeContent = new Banner(this.resumeAction, navRoute, (byte)5);
                    listScope.addField("resume_history", "action", new ComposableLambdaImpl(1745087782, true, resumeContent));
                    LibraryActionContent openHistoryContent = new LibraryActionContent(openAction, navRoute, (byte)3);
                    listScope.addField("open_history_comic", "action", new ComposableLambdaImpl(146216093, true, openHistoryContent));
                    LibraryActionContent removeHistoryContent = new LibraryActionContent(removeHistoryAction, navRoute, (byte)4);
                    listScope.addField("remove_history", "action", new ComposableLambdaImpl(-864449954, true, removeHistoryContent));
                } else {
                    // Any other route type reaches Assertions.fail. invoke then returns null
                    // instead of Unit.
                    Assertions.fail();
                    unit = null;
                }
                break;
            }
        }
        return unit;
    }
}
