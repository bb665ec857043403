/*
 * Fills a lazy list scope on each invoke with up to three single items and a run of rows. An
 * empty-state item is added only when the section has no comics, either has no next page or has
 * failed, and is not mid page transition. A top pager is added only in Pagination mode while not
 * loading and with comics present. Then comes one row per entry of the items list, and the paging
 * footer every time. The held callbacks and state go to the item content lambdas and are not
 * called here.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The comic feed's list content (ListContentBuilder's feed layout, mode 0, moved here unchanged
 * with its constructor; no file makes it yet, the comic feed destination being unwritten): the
 * empty state, the top pager in numbered-page mode, one row per comic and the paging footer.
 */
public final class FeedListContent implements Function1 {
    /**
     * By the constructor, state holds the SectionHeader, comicAction the LayoutKind,
     * bookmarkAction the FeedMode, folderAction the MutableState2 and historyAction the
     * ArticleSource. title holds the last Function1, which becomes the footer's paging callback.
     */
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

    public FeedListContent(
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
        Unit unit = Unit.INSTANCE;
        BaseFunction historyValue = this.historyAction;
        Object folderValue = this.folderAction;
        Object bookmarkValue = this.bookmarkAction;
        Object titleValue = this.title;
        Object comicValue = this.comicAction;
        Object stateValue = this.state;
        SectionHeader sectionHeader = (SectionHeader) stateValue;
        LayoutKind settingsUpdate = (LayoutKind) comicValue;
        FeedMode feedMode = (FeedMode) bookmarkValue;
        MutableState2 itemState = (MutableState2) folderValue;
        ArticleSource articleSource = (ArticleSource) historyValue;
        Function1 pagingCallback = (Function1) titleValue;
        SpannedItemScope itemScope = (SpannedItemScope) obj;
        // getClass() throws on a null scope, so the call fails before any item is added.
        itemScope.getClass();
        List list = sectionHeader.comics;
        // For example, an empty list with a next-page token and no failure skips the empty state.
        // The same list with a failure shows it, with the page-change and retry callbacks.
        if (list.isEmpty() && (sectionHeader.nextPageToken == null || sectionHeader.failure != null) && !sectionHeader.isPageTransitioning) {
            ContentTypeProvider emptyType = new ContentTypeProvider((byte)14);
            ExchangeAppendReadStatus emptyContent = new ExchangeAppendReadStatus(sectionHeader, this.onPageChange, this.onRetry, (byte)7);
            itemScope.addField("empty", emptyType, "state", new ComposableLambdaImpl(-333547332, true, emptyContent));
        }
        // This check and the empty-state check use sectionHeader.comics, while the rows below come
        // from the items list given to the constructor.
        if (sectionHeader.pagingMode == CacheEntry.Pagination && !sectionHeader.isLoading && !list.isEmpty()) {
            ContentTypeProvider topType = new ContentTypeProvider((byte)15);
            ExchangeMoreItem topContent = new ExchangeMoreItem(sectionHeader, this.pagingAction, (byte)14);
            itemScope.addField("paging_top", topType, "pagination-top", new ComposableLambdaImpl(-1020440091, true, topContent));
        }
        SpacingTokens spacingTokens = SpacingTokens.DEFAULT;
        // The LayoutKind reaches the row helpers through SettingsBinder, and reaches the row
        // content directly.
        ItemKeyProvider keyMapper = new ItemKeyProvider((byte)9);
        SettingsBinder feedKey = new SettingsBinder(settingsUpdate, (byte)0);
        
        List comics = this.items;
        int size = comics.size();
        KeySelector keySelector = new KeySelector(comics, (byte)3);
        ItemLookup indexOffset = new ItemLookup(keyMapper, comics, (byte)3);
        CallbackDispatcher keyConverter = new CallbackDispatcher(feedKey, comics, (byte)19);
        FeedItemContent feedContent = new FeedItemContent(comics, feedMode, settingsUpdate, this.listener, this.pageAction, itemState, articleSource, this.removeAction, this.resumeAction);
        // All size rows are registered in one call, keyed and typed by helpers over the same items
        // list, each drawn by FeedItemContent with the feed mode, listener and row callbacks.
        itemScope.addFieldAt(size, keySelector, indexOffset, keyConverter, new ComposableLambdaImpl(-1117249557, true, feedContent));
        ContentTypeProvider bottomType = new ContentTypeProvider((byte)16);
        ComposeScreenLambda bottomContent = new ComposeScreenLambda(sectionHeader, this.pagingAction, this.onPageChange, this.onRetry, pagingCallback, (byte)4);
        // The footer is added on every pass, including when the list is empty, and gets both
        // paging functions plus the page-change and retry callbacks.
        itemScope.addField("paging", bottomType, "state", new ComposableLambdaImpl(1804672247, true, bottomContent));
        return unit;
    }
}
