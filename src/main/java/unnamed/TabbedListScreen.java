/*
 * Fills a lazy list from shared state holders. It adds an optional summary item and a sticky tabs
 * item, then content that depends on the tab string in tabState. The "badges" tab adds a status
 * item, settings, a deduplicated badge list cut by pageSize, and empty or partial notes. Every
 * other tab adds read status, the matching item list, an empty state and a paging item. Each
 * section is a ComposableLambda2 around a renderer that receives the same MutableState objects
 * this builder reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Wires summary, tabs, filters, list, paging, and empty states.
public final class TabbedListScreen implements Function1 {
    /**
     * The summary item is added only when this is false.
     */
    public final boolean showSummary;
    public final UserProfileViewModel router;
    public final Function0 scope;
    public final MutableState viewState;
    public final MutableState tabState;
    public final Function1 tabsHandler;
    public final MutableState filterState;
    public final boolean isOwner;
    public final MutableState settingState;
    public final MutableState badgeState;
    public final MutableState listState;
    public final MutableState answerState;
    public final MutableState summaryState;
    /**
     * Passed to take as the badge list limit and also handed to the badge row renderer.
     */
    public final int pageSize;
    public final Function2 pagingHandler;
    public final MutableState summaryAction;
    public final MutableState onMoreAction;
    public final Function0 onEmptyAction;

    public TabbedListScreen(boolean showSummary, int pageSize, UserProfileViewModel router, MutableState summaryState, Function0 scope, MutableState viewState, MutableState tabState, Function1 tabsHandler, MutableState filterState, boolean isOwner, MutableState settingState, MutableState badgeState, MutableState listState, Function2 pagingHandler, MutableState answerState, MutableState summaryAction, MutableState onMoreAction, Function0 onEmptyAction) {
        this.showSummary = showSummary;
        this.pageSize = pageSize;
        this.router = router;
        this.summaryState = summaryState;
        this.scope = scope;
        this.viewState = viewState;
        this.tabState = tabState;
        this.tabsHandler = tabsHandler;
        this.filterState = filterState;
        this.isOwner = isOwner;
        this.settingState = settingState;
        this.badgeState = badgeState;
        this.listState = listState;
        this.pagingHandler = pagingHandler;
        this.answerState = answerState;
        this.summaryAction = summaryAction;
        this.onMoreAction = onMoreAction;
        this.onEmptyAction = onEmptyAction;
    }

    @Override
    // Builds the lazy section stream for summary/tabs/status/list content.
    public final Object invoke(Object value) {
        ExchangeDetail uiState;
        LazyListScope2 list = (LazyListScope2) value;
        list.getClass();
        if (!this.showSummary) {
            // Summary block.
            UserProfileViewModel router = this.router;
            MutableState summaryState = this.summaryState;
            Function0 scope = this.scope;
            MutableState viewState = this.viewState;
            SummarySection localCS = new SummarySection(router, summaryState, scope, viewState);
            // The summary renderer gets router, summaryState, scope and viewState, and "summary"
            // serves as both key and content type.
            list.item("summary", "summary", new ComposableLambda2(383231603, true, localCS));
        }
        // Tabs for selected content source.
        MutableState tabState = this.tabState;
        TabsSection localCS2 = new TabsSection(tabState, this.tabsHandler);
        // Added on every call, whichever tab is selected.
        list.stickyItem("tabs", "tabs", new ComposableLambda2(813629218, true, localCS2));
        // tabState is read again at each check. "posts" only adds a filters row here and then
        // takes the non-badges branch below.
        if (Intrinsics.areEqual((String) tabState.getValue(), "posts")) {
            ComposeLambda3 localCS3 = new ComposeLambda3(this.filterState, this.viewState, (byte) 24);
            list.item("filters", "filters", new ComposableLambda2(779640220, true, localCS3));
        }
        if (Intrinsics.areEqual((String) tabState.getValue(), "badges")) {
            // Badges view shows status, settings, the badge list, and empty/partial notes.
            MutableState viewState = this.viewState;
            BadgeLoadStatus localCS4 = new BadgeLoadStatus(this.isOwner, this.router, this.scope, viewState, (byte) 3);
            list.item("badge_status", "status", new ComposableLambda2(431012603, true, localCS4));
            // Settings, list and notes appear only once badges are present in the view state; with
            // null badges, only the status item is added.
            if (((ExchangeDetail) viewState.getValue()).badges != null) {
                BadgeSettingsRow localCS5 = new BadgeSettingsRow(viewState, this.settingState, this.badgeState);
                list.item("badge_setting", "setting", new ComposableLambda2(1607894848, true, localCS5));
                BadgeCollection badges = ((ExchangeDetail) viewState.getValue()).badges;
                badges.getClass();
                Iterable entries = badges.badges;
                // Keeps the first entry for each id.
                HashSet seenIds = new HashSet<>();
                ArrayList distinctEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (seenIds.add(((Badge) entry).id)) {
                        distinctEntries.add(entry);
                    }
                }
                // Example: ids [a, b, a, c] with pageSize 2 give distinct [a, b, c] in the rows [a,
                // b] and [c].
                List localList = CollectionSizeEstimator.take(distinctEntries, this.pageSize);
                KeyMapper localCS6 = new KeyMapper((byte) 7);
                KeyMapper localCS7 = new KeyMapper((byte) 8);
                // k counts the list returned by take, and that same list backs both mappers and
                // the row renderer.
                int k = localList.size();
                // The two ResultMappers differ only by their KeyMapper and tag; both read
                // localList.
                ResultMapper localCS8 = new ResultMapper(localCS6, localList, (byte) 13);
                ResultMapper localCS9 = new ResultMapper(localCS7, localList, (byte) 14);
                ItemsRenderer localCS10 = new ItemsRenderer(localList, this.pageSize, this.listState, viewState, (byte) 1);
                list.items(k, localCS8, localCS9, new ComposableLambda2(802480018, true, localCS10));
                // The empty note tests distinctEntries rather than the cut list, and it is skipped
                // while loading or after an error.
                if (distinctEntries.isEmpty() && !((ExchangeDetail) viewState.getValue()).badgesStatus.loading && ((ExchangeDetail) viewState.getValue()).badgesStatus.error == null) {
                    // The key "empty" is also used by the other tabs' empty state, but the
                    // branches exclude each other, so at most one is added per call.
                    list.item("empty", "status", AtomicHelperBase.bodyLargeStyle);
                }
                BadgeCollection badges2 = ((ExchangeDetail) viewState.getValue()).badges;
                // The partial note is added after the list whenever the loaded collection is
                // flagged partial, even when the list is empty.
                if (badges2 != null && badges2.partial) {
                    list.item("partial", "status", AtomicHelperBase.bodyMediumStyle);
                }
            }
        } else {
            // Other tabs show read status, the item list, empty state, and paging.
            ReadStatusLambda localCS11 = new ReadStatusLambda(this.isOwner, this.router, this.scope, this.viewState, this.tabState);
            // Read status is added for every tab except "badges".
            list.item("read", "status", new ComposableLambda2(-573599662, true, localCS11));
            if (Intrinsics.areEqual((String) tabState.getValue(), "answers")) {
                List localList2 = ((ExchangeDetail) this.viewState.getValue()).answers.items;
                KeyMapper localCS12 = new KeyMapper((byte) 9);
                KeyMapper localCS13 = new KeyMapper((byte) 10);
                int k2 = localList2.size();
                ResultMapper localCS14 = new ResultMapper(localCS12, localList2, (byte) 15);
                ResultMapper localCS15 = new ResultMapper(localCS13, localList2, (byte) 16);
                ItemRenderer2 localCS16 = new ItemRenderer2(localList2, this.pagingHandler, (byte) 2);
                list.items(k2, localCS14, localCS15, new ComposableLambda2(802480018, true, localCS16));
            } else {
                // Followed or all items, depending on the selected feed.
                uiState = (ExchangeDetail) this.viewState.getValue();
                // The tab comes from tabState, but the feed comes from uiState.selectedTab. For
                // example, tab "posts" with selectedTab "followed" lists followed.items, and any
                // other selectedTab lists posts.items.
                List localList3 = (Intrinsics.areEqual(uiState.selectedTab, "followed") ? uiState.followed : uiState.posts).items;
                KeyMapper localCS17 = new KeyMapper((byte) 5);
                KeyMapper localCS18 = new KeyMapper((byte) 6);
                int k3 = localList3.size();
                ResultMapper localCS19 = new ResultMapper(localCS17, localList3, (byte) 17);
                ResultMapper localCS20 = new ResultMapper(localCS18, localList3, (byte) 18);
                ListItemRenderer localCS21 = new ListItemRenderer(localList3, this.answerState, this.pagingHandler, this.tabState, this.viewState, (byte) 1);
                // All three item lists pass 802480018 to ComposableLambda2 with different
                // renderers, and only one branch runs per call.
                list.items(k3, localCS19, localCS20, new ComposableLambda2(802480018, true, localCS21));
            }
            // Empty state once loading finished without error and nothing is listed.
            if (((ExchangeDetail) this.viewState.getValue()).hasCurrentTabData() && !((ExchangeDetail) this.viewState.getValue()).currentStatus().loading && ((ExchangeDetail) this.viewState.getValue()).currentStatus().error == null) {
                // Also requires hasCurrentTabData. The list is then chosen again with the same
                // answers/followed/posts rule as above before the emptiness test.
                List localList4;
                if (Intrinsics.areEqual((String) tabState.getValue(), "answers")) {
                    localList4 = ((ExchangeDetail) this.viewState.getValue()).answers.items;
                } else {
                    // Followed or all items, depending on the selected feed.
                    uiState = (ExchangeDetail) this.viewState.getValue();
                    localList4 = (Intrinsics.areEqual(uiState.selectedTab, "followed") ? uiState.followed : uiState.posts).items;
                }
                if (localList4.isEmpty()) {
                    MyExchangeEmptyState xz = new MyExchangeEmptyState(this.tabState, this.summaryAction, this.onMoreAction, this.router, this.onEmptyAction);
                    list.item("empty", "status", new ComposableLambda2(1092501952, true, xz));
                }
            }
            // Checks only hasMore and the absence of an error, not loading, so this item can
            // appear after the empty state.
            if (((ExchangeDetail) this.viewState.getValue()).currentPage().hasMore && ((ExchangeDetail) this.viewState.getValue()).currentStatus().error == null) {
                ComposeLambda3 more = new ComposeLambda3(this.router, this.viewState, (byte) 23);
                // "more" with content type "paging" is always the last item when present.
                list.item("more", "paging", new ComposableLambda2(-601574305, true, more));
            }
        }
        return Unit.INSTANCE;
    }
}
