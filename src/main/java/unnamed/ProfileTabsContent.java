/*
 * Fills a lazy list for a member profile. It adds an optional summary item, then a sticky tabs
 * header, then content for the tab named in tabState. The posts and answers tabs each add a
 * caption, a read-status block, one row per item and trailing status items, all read from the
 * ExchangeMemberState in profileState. Any other tab value shows badges instead, with duplicates
 * by id removed and the count capped at maxBadges. State is read when the list is built, so later
 * changes take effect only when this function runs again.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.branofen.huaka.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileTabsContent implements Function1 {
    /**
     * Decides whether the summary item is added, and is also passed to the tabs header.
     */
    public final boolean hideSummary;
    public final boolean allowRetry;
    public final Function0 onAction;
    public final FeedViewModel viewModel;
    /**
     * The most badge rows shown; it is also passed to each badge row's ExchangeMemberStateHolder.
     */
    public final int maxBadges;
    public final MutableState loadingState;
    public final MutableState badgeState;
    public final MutableState profileState;
    public final MutableState tabState;
    public final MutableState postsState;
    /**
     * Typed as Object and only passed on to the tabs header.
     */
    public final Object pagerState;
    public final MutableState badgesState;
    public final State profileFlow;
    public final MutableState userState;
    public final Function2 itemContent;

    /**
     * Parameter order differs from field order: i is maxBadges, z is hideSummary and z2 is
     * allowRetry. mutableState to mutableState7 map in turn to loading, badge, profile, tab,
     * posts, badges and user state.
     */
    public ProfileTabsContent(int i, FeedViewModel feedViewModel, Function0 callback, Function2 function22, Object favoriteEntry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, State state, boolean z, boolean z2) {
        this.hideSummary = z;
        this.allowRetry = z2;
        this.onAction = callback;
        this.viewModel = feedViewModel;
        this.maxBadges = i;
        this.loadingState = mutableState;
        this.badgeState = mutableState2;
        this.profileState = mutableState3;
        this.tabState = mutableState4;
        this.postsState = mutableState5;
        this.pagerState = favoriteEntry;
        this.badgesState = mutableState6;
        this.profileFlow = state;
        this.userState = mutableState7;
        this.itemContent = function22;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope2 scope = (LazyListScope2) obj;
        // Throws NullPointerException when the scope is null.
        scope.getClass();
        if (!this.hideSummary) {
            MemberProfileSummary composeScreenLambda = new MemberProfileSummary(this.viewModel, this.loadingState, this.badgeState, this.onAction, this.profileState);
            scope.item("summary", "summary", new ComposableLambda2(-2034174048, true, composeScreenLambda));
        }
        TabsHeaderLambda tabsHeaderLambda = new TabsHeaderLambda(this.tabState, this.postsState, this.pagerState, this.badgesState, this.profileFlow, this.hideSummary, this.profileState, this.userState);
        scope.stickyHeader("tabs", "tabs", new ComposableLambda2(-845373745, true, tabsHeaderLambda));
        // Only "posts" and "answers" have their own branches; any other value goes to the badges
        // branch.
        String str = (String) this.tabState.getValue();
        if (Objects2.areEqual(str, "posts")) {
            ExchangeContentLambda exchangeContentLambda = new ExchangeContentLambda(R.string.ex_member_public_posts, (byte) 3);
            scope.item("caption", "caption", new ComposableLambda2(1070482585, true, exchangeContentLambda));
            // Passes the posts read status, its loaded flag and allowRetry, together with a
            // MemberTabAction (code 4) and onAction, to the shared status helper.
            ExchangeMemberScreen.appendReadStatus(scope, ((ExchangeMemberState) this.profileState.getValue()).posts.readStatus, ((ExchangeMemberState) this.profileState.getValue()).posts.loaded, this.allowRetry, new MemberTabAction(this.viewModel, this.tabState, (byte) 4), this.onAction);
            List items = ((ExchangeMemberState) this.profileState.getValue()).posts.items;
            ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 25);
            ItemKeyLambda typeLambda = new ItemKeyLambda((byte) 26);
            // Row count, keys and content types all come from the same items list. ResultMapper
            // pairs each ItemKeyLambda selector with that list, so each key and type is computed
            // per index.
            int size = items.size();
            ResultMapper keys = new ResultMapper(keyLambda, items, (byte) 7);
            ResultMapper types = new ResultMapper(typeLambda, items, (byte) 8);
            MemberItemLambda itemLambda = new MemberItemLambda(items, this.itemContent, (byte) 0);
            scope.items(size, keys, types, new ComposableLambda2(802480018, true, itemLambda));
            // Adds the trailing rows for the posts section, with its empty-list string and two
            // more MemberTabAction codes (5 and 6).
            ExchangeMemberScreen.appendStatusItems(scope, ((ExchangeMemberState) this.profileState.getValue()).posts, R.string.ex_member_empty_posts, new MemberTabAction(this.viewModel, this.tabState, (byte) 5), new MemberTabAction(this.viewModel, this.tabState, (byte) 6), this.onAction);
        } else if (Objects2.areEqual(str, "answers")) {
            ExchangeContentLambda exchangeContentLambda2 = new ExchangeContentLambda(R.string.ex_member_public_answers, (byte) 3);
            scope.item("caption", "caption", new ComposableLambda2(1070482585, true, exchangeContentLambda2));
            ExchangeMemberScreen.appendReadStatus(scope, ((ExchangeMemberState) this.profileState.getValue()).answers.readStatus, ((ExchangeMemberState) this.profileState.getValue()).answers.loaded, this.allowRetry, new MemberTabAction(this.viewModel, this.tabState, (byte) 7), this.onAction);
            List items2 = ((ExchangeMemberState) this.profileState.getValue()).answers.items;
            ItemKeyLambda keyLambda2 = new ItemKeyLambda((byte) 27);
            ItemKeyLambda typeLambda2 = new ItemKeyLambda((byte) 28);
            int size2 = items2.size();
            ResultMapper keys2 = new ResultMapper(keyLambda2, items2, (byte) 9);
            ResultMapper types2 = new ResultMapper(typeLambda2, items2, (byte) 10);
            MemberItemLambda itemLambda2 = new MemberItemLambda(items2, this.itemContent, (byte) 1);
            scope.items(size2, keys2, types2, new ComposableLambda2(802480018, true, itemLambda2));
            ExchangeMemberScreen.appendStatusItems(scope, ((ExchangeMemberState) this.profileState.getValue()).answers, R.string.ex_member_empty_answers, new MemberTabAction(this.viewModel, this.tabState, (byte) 2), new MemberTabAction(this.viewModel, this.tabState, (byte) 3), this.onAction);
        } else {
            // The badges caption uses the prebuilt StructWriter.cardStyle content rather than a
            // new lambda.
            scope.item("badges_caption", "caption", StructWriter.cardStyle);
            // Badges count as loaded once the badges section is non-null. The retry action is a
            // method reference to viewModel.reloadBadges.
            ExchangeMemberScreen.appendReadStatus(scope, ((ExchangeMemberState) this.profileState.getValue()).badgesRead, ((ExchangeMemberState) this.profileState.getValue()).badges != null, this.allowRetry, new MethodReferenceLambda(0, this.viewModel, FeedViewModel.class, "reloadBadges", "reloadBadges()V", 0, 0, (byte) 15), this.onAction);
            Section2 section2 = ((ExchangeMemberState) this.profileState.getValue()).badges;
            Iterable badges;
            if (section2 != null) {
                badges = section2.items;
            } else {
                badges = null;
            }
            // A missing badges section is treated as an empty list, so the loop below adds
            // nothing.
            Iterable iterable = badges == null ? EmptyList.INSTANCE : badges;
            // Keeps the first badge for each id, in order.
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueBadges = new ArrayList<>();
            for (Object element : iterable) {
                if (seenIds.add(((BadgeEntry) element).id)) {
                    uniqueBadges.add(element);
                }
            }
            int i = this.maxBadges;
            // Keeps at most the first i unique badges; for example, 5 unique badges with maxBadges
            // 3 give 3 rows.
            ArrayList arrayMutableList = CollectionUtils.take(uniqueBadges, i);
            ItemKeyLambda keyLambda3 = new ItemKeyLambda((byte) 23);
            ItemKeyLambda typeLambda3 = new ItemKeyLambda((byte) 24);
            int size3 = arrayMutableList.size();
            ResultMapper keys3 = new ResultMapper(keyLambda3, arrayMutableList, (byte) 11);
            ResultMapper types3 = new ResultMapper(typeLambda3, arrayMutableList, (byte) 12);
            ExchangeMemberStateHolder holder = new ExchangeMemberStateHolder(arrayMutableList, i, this.badgeState, this.profileState, (byte) 0);
            State profileState = this.profileState;
            scope.items(size3, keys3, types3, new ComposableLambda2(802480018, true, holder));
            // The badge_end item is added only once badges are present, not loading and without an
            // error. It receives the full deduplicated list, not the capped one.
            if (((ExchangeMemberState) profileState.getValue()).badges != null && !((ExchangeMemberState) profileState.getValue()).badgesRead.loading && ((ExchangeMemberState) profileState.getValue()).badgesRead.error == null) {
                ComposeLambda3 composeLambda3 = new ComposeLambda3(uniqueBadges, profileState, (byte) 21);
                scope.item("badge_end", "status", new ComposableLambda2(-278149569, true, composeLambda3));
            }
        }
        return UnitValue.INSTANCE;
    }
}
