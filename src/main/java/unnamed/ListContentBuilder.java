/*
 * Fills a lazy list scope with library entries chosen by the current navigation route. A folder
 * route gets a folder listing with action rows, and a bookmark or history route gets a fixed set
 * of action rows. The single constructor stores the route, title, item list and callbacks. invoke
 * picks a branch by route and adds keyed entries, wrapping each one's content in a
 * ComposableLambdaImpl.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Builds lazy-list content in one of two layouts chosen by mode: 0 for a comic section feed, 1 for
 * library navigation. The fields are loosely typed because each constructor stores different types
 * in them, and invoke casts them back by mode. The feed layout (mode 0) now stands in
 * FeedListContent, which no file makes yet.
 */
public final class ListContentBuilder implements Function1 {
    public final byte mode;
    public final Object state;

    public final Function0 onPageChange;
    public final Function0 onRetry;
    public final Object comicAction;

    public final Function2 listener;
    
    public final Object bookmarkAction;
    public final Function1 pagingAction;
    public final Object folderAction;
    public final Function1 historyAction;
    public final Function1 pageAction;
    public final Object title;
    public final Function1 removeAction;
    public final Function2 resumeAction;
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
            Function2 listener,
            Function2 resumeAction,
            NavRoute state,
            String title,
            List items) {
        // This constructor sets mode to 1 in every case.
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
        // The open, move and remove callbacks are stored in Object fields and become Function1
        // again only through the casts in invoke.
        this.comicAction = comicAction;
        this.bookmarkAction = bookmarkAction;
        this.folderAction = folderAction;
        this.resumeAction = resumeAction;
        this.historyAction = historyAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object historyValue = this.historyAction;
        Object folderValue = this.folderAction;
        Object bookmarkValue = this.bookmarkAction;
        Object titleValue = this.title;
        Object comicValue = this.comicAction;
        Object stateValue = this.state;
        // The switch has only a default branch, so the value of mode does not change what invoke
        // does.
        switch (currentMode) {
            default: {
                NavRoute navRoute = (NavRoute) stateValue;
                String titleText = (String) titleValue;
                Function1 openAction = (Function1) comicValue;
                Function1 moveAction = (Function1) bookmarkValue;
                Function1 removeBookmarkAction = (Function1) folderValue;
                Function1 removeHistoryAction = (Function1) historyValue;
                LazyListScope2 listScope = (LazyListScope2) obj;
                // Calling getClass() on the scope throws NullPointerException at once if invoke
                // receives null.
                listScope.getClass();
                FoldersRoute foldersRoute = FoldersRoute.INSTANCE;
                // Folders, manage and move routes share the folder-list layout. This test runs
                // before the bookmark and history checks, so it wins for a route that matches more
                // than one.
                if (Objects2.areEqual(navRoute, foldersRoute) || Objects2.areEqual(navRoute, ManageRoute.INSTANCE) || (navRoute instanceof MoveRoute)) {
                    if (Objects2.areEqual(navRoute, foldersRoute)) {
                        // Only the folders route gets the leading "all" entry, bound to
                        // pagingAction and the title.
                        LibraryAllContentLambda allContent = new LibraryAllContentLambda((byte) 0, this.pagingAction, titleText);
                        listScope.addField("all", "folder", new ComposableLambdaImpl(1606866041, true, allContent));
                    }
                    FolderSectionStyle style = FolderSectionStyle.DEFAULT;
                    FolderNameMapper keyMapper2 = new FolderNameMapper((byte)26);
                    
                    List childFolders = this.items;
                    // One entry is added per element of items: KeySelector and FolderContentType,
                    // both built over items, go in with the count, and FolderItemContent renders
                    // each element with the route, title and folder callbacks. For the folders
                    // route with 3 items this yields all, 3 folders, new_folder and
                    // manage_folders, 6 entries, while manage or move yields 4.
                    int size2 = childFolders.size();
                    KeySelector keySelector2 = new KeySelector(childFolders, (byte)16);
                    FolderContentType indexAdapter = new FolderContentType(keyMapper2, childFolders);
                    FolderItemContent folderContent = new FolderItemContent(childFolders, navRoute, titleText, this.pagingAction, this.listener, this.pageAction, this.removeAction);
                    listScope.addFieldAt(size2, keySelector2, indexAdapter, new ComposableLambdaImpl(802480018, true, folderContent));
                    // The new_folder row is wired to onPageChange for every folder-list route, and
                    // manage_folders is wired to onRetry for the folders route only.
                    LibraryFolderActionRow newFolderContent = new LibraryFolderActionRow(this.onPageChange, (byte)16);
                    listScope.addField("new_folder", "action", new ComposableLambdaImpl(-508884706, true, newFolderContent));
                    if (Objects2.areEqual(navRoute, foldersRoute)) {
                        LibraryFolderActionRow manageFoldersContent = new LibraryFolderActionRow(this.onRetry, (byte)17);
                        listScope.addField("manage_folders", "action", new ComposableLambdaImpl(-210369808, true, manageFoldersContent));
                    }
                } else if (navRoute instanceof BookmarkRoute) {
                    // In the bookmark rows, open uses comicAction, move uses bookmarkAction and
                    // remove uses folderAction. Each is paired with the route and variant byte 0,
                    // 1 or 2.
                    LibraryActionContent openContent = new LibraryActionContent(openAction, navRoute, (byte)0);
                    listScope.addField("open_comic", "action", new ComposableLambdaImpl(1694044167, true, openContent));
                    LibraryActionContent moveContent = new LibraryActionContent(moveAction, navRoute, (byte)1);
                    listScope.addField("move_bookmark", "action", new ComposableLambdaImpl(95172478, true, moveContent));
                    LibraryActionContent deleteContent = new LibraryActionContent(removeBookmarkAction, navRoute, (byte)2);
                    listScope.addField("remove_bookmark", "action", new ComposableLambdaImpl(-915493569, true, deleteContent));
                } else if (navRoute instanceof HistoryRoute) {
                    // The route is cast to LibraryHistory, so a HistoryRoute that is not one
                    // throws ClassCastException. The open row reuses comicAction, and the remove
                    // row uses historyAction.
                    HistoryResumeRow resumeContent = new HistoryResumeRow(this.resumeAction, (LibraryHistory) navRoute);
                    listScope.addField("resume_history", "action", new ComposableLambdaImpl(1745087782, true, resumeContent));
                    LibraryActionContent openHistoryContent = new LibraryActionContent(openAction, navRoute, (byte)3);
                    listScope.addField("open_history_comic", "action", new ComposableLambdaImpl(146216093, true, openHistoryContent));
                    LibraryActionContent removeHistoryContent = new LibraryActionContent(removeHistoryAction, navRoute, (byte)4);
                    listScope.addField("remove_history", "action", new ComposableLambdaImpl(-864449954, true, removeHistoryContent));
                } else {
                    // Any other route reaches Assertions.fail. If that call returns, invoke gives
                    // null instead of Unit.
                    Assertions.fail();
                    unit = null;
                }
                break;
            }
        }
        return unit;
    }
}
