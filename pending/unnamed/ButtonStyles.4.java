package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class ButtonStyles {

    public static final void HomeHistoryScreen(Client client, ApiClient apiClient, ApiService apiService, boolean isLoggedIn, String historyScope,
                                               Function0 onLogin, Function1 onRetryList, Function0 onRefreshList, CommentApi comments, ComicRepository repository,
                                               rd4 modifier, boolean highlightBadges, float reserveBottomBarSpace, Function0 bottomBarPadding, Function1 bottomBarLabel,
                                               Function0 syncPendingUsed, Function0 fastBottomBar, Function0 bottomBarLabelFast, Function0 onBottomBarLabelFast, Function1 onBottomBarFastLongClick,
                                               Function1 onBottomBarFastClick, Function2 onFastBottomBarClick, Function4 selectEnabled, Function1 onBottomBarItemClick, Function0 isBatchMode,
                                               Function0 onRecentClick, String onRecentRemove, Function0 onRecentLongClick,
                                               mp composer, int $changed) {
        composer.g0(-811190936);
        // Each parameter gets a three-bit field starting at bit 1. The first value in each ternary
        // is set when the check reports true: client uses 4 or 2 in bits 1-3, apiClient uses 32 or
        // 16 in bits 4-6, and so on up to repository in bits 28-30.
        int $dirty = $changed | ((composer.f(client) ? 4 : 2) | (composer.f(apiClient) ? 32 : 16) | (composer.f(apiService) ? 256 : 128) | (composer.g(isLoggedIn) ? 2048 : 1024) | (composer.f(historyScope) ? 16384 : 8192) | (composer.h(onLogin) ? 131072 : 65536) | (composer.h(onRetryList) ? 1048576 : 524288) | (composer.h(onRefreshList) ? 8388608 : 4194304) | (composer.f(comments) ? 67108864 : 33554432) | (composer.f(repository) ? 536870912 : 268435456));
        // The modifier's field is fixed at 6. Under the skip mask this reads as 2, the unchanged
        // pattern, so the modifier never forces the body to run.
        int $dirty1 = 6 | (composer.g(highlightBadges) ? 32 : 16) | (composer.c(reserveBottomBarSpace) ? 256 : 128) | (composer.h(bottomBarPadding) ? 2048 : 1024) | (composer.h(bottomBarLabel) ? 16384 : 8192) | (composer.h(syncPendingUsed) ? 131072 : 65536) | (composer.h(fastBottomBar) ? 1048576 : 524288) | (composer.h(bottomBarLabelFast) ? 8388608 : 4194304) | (composer.h(onBottomBarLabelFast) ? 67108864 : 33554432) | (composer.h(onBottomBarFastLongClick) ? 536870912 : 268435456);
        int $dirty2 = (!composer.h(onBottomBarFastClick) ? 2 : 4) | (composer.h(onFastBottomBarClick) ? 32 : 16) | (composer.h(selectEnabled) ? 256 : 128) | (composer.h(onBottomBarItemClick) ? 2048 : 1024) | (composer.h(isBatchMode) ? 16384 : 8192) | (composer.h(onRecentClick) ? 131072 : 65536) | (composer.f(onRecentRemove) ? 1048576 : 524288) | (!composer.h(onRecentLongClick) ? 4194304 : 8388608);
        rd4 actualModifier;
        // The body is skipped only when bit 0 of $dirty is clear and every three-bit field equals
        // its unchanged pattern. 0x12492493 keeps bit 0 and the middle bit of each field, and
        // 306783378 is 0x12492492, so the expected value has all middle bits set and bit 0 clear.
        // $dirty2 holds only eight fields, so it uses the shorter 0x492493.
        if (composer.W($dirty & 1,
                ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x492493) != 4793490)) {
            composer.b0();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.Z();
                actualModifier = modifier;
            } else {
                actualModifier = od4.b;
            }
            composer.r();
            ViewModelFactory3 historyFactory = new ViewModelFactory3(client, repository, comments);
            jk7 historyOwner = r44.a(composer);
            // This return also skips the restart registration at the end, so nothing is drawn and
            // no rerun is scheduled for this call.
            if (historyOwner == null) {
                o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            u31 historyExtras = bc6.q(historyOwner);
            LoadingStateViewModel historyModel = (LoadingStateViewModel) nb6.t(nw5.a(LoadingStateViewModel.class), historyOwner, null, historyFactory, historyExtras, composer);
            // The cached service is recomputed when the service, the login flag or the scope changes.
            int serviceChanged = (($dirty & 0x380) != 256 ? 0 : 1) | (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object scopeVm$delegate = composer.R();
            k50 empty = iv0.a;
            if (serviceChanged != 0 || scopeVm$delegate == empty) {
                // A null service is stored as null, which keeps scopedApiService null and the list
                // model below absent.
                if (apiService != null) {
                    scopeVm$delegate = apiService.snapshot();
                } else {
                    scopeVm$delegate = null;
                }
                composer.o0(scopeVm$delegate);
            }
            ApiService scopedApiService = (ApiService) scopeVm$delegate;
            ItemListBinding scopeVm;
            // The history list only gets its own view model for a logged-in user with a service.
            if (isLoggedIn && apiClient != null && scopedApiService != null) {
                composer.f0(1593464081);
                // Each scope gets its own keyed list model. A scope of "recent" gives
                // "home-history:recent", and a null scope gives "home-history:null" through string
                // concatenation.
                String str = "home-history:" + historyScope;
                ViewModelFactory2 itemlistFactory = new ViewModelFactory2(apiClient, scopedApiService);
                jk7 itemListOwner = r44.a(composer);
                if (itemListOwner == null) {
                    o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u31 itemListExtras = bc6.q(itemListOwner);
                scopeVm = (ItemListBinding) nb6.t(nw5.a(ItemListBinding.class), itemListOwner, str, itemlistFactory, itemListExtras, composer);
                composer.u();
            } else {
                composer.f0(1593601813);
                composer.u();
                scopeVm = null;
            }
            vr5 itemListState;
            if (scopeVm != null) {
                itemListState = scopeVm.getState();
            } else {
                itemListState = null;
            }
            xu6 state$delegate;
            if (itemListState == null) {
                composer.f0(1593651196);
                composer.u();
                state$delegate = null;
            } else {
                composer.f0(2129618085);
                state$delegate = dk0.Q(itemListState, composer);
                composer.u();
            }
            NotifierState listState;
            // HistoryScreen always receives a non-null state. A fresh NotifierState is used when
            // there is no list model or its state value is null.
            if (state$delegate == null || (listState = (NotifierState) state$delegate.getValue()) == null) {
                listState = new NotifierState();
            }
            // These actions capture scopeVm, so they are rebuilt whenever it changes, including to
            // or from null.
            boolean changed1 = composer.h(scopeVm);
            Object reloadAll$delegate = composer.R();
            if (changed1 || reloadAll$delegate == empty) {
                reloadAll$delegate = new StateAction(scopeVm, (byte) 0);
                composer.o0(reloadAll$delegate);
            }
            tn0.j(scopeVm, null, (Function1) reloadAll$delegate, composer, 8);
            xu6 homeState$delegate = dk0.Q(historyModel.state, composer);
            boolean changed2 = composer.h(historyModel);
            Object request$delegate = composer.R();
            if (changed2 || request$delegate == empty) {
                request$delegate = new TaskAdapter(historyModel);
                composer.o0(request$delegate);
            }
            ContentFilters.OnFilterChanged(0, (Function0) (dp2) request$delegate, composer);
            ContentFilter requestFilter = (ContentFilter) composer.j(ContentFilters.localFilter);
            // Filtering runs again only when the home state or the filter changes. Otherwise the
            // stored filtered state is reused.
            boolean changed3 = composer.f((HomeState) homeState$delegate.getValue()) | composer.f(requestFilter);
            Object filteredState$delegate = composer.R();
            if (changed3 || filteredState$delegate == empty) {
                // Drop the entries hidden by the content filter from every section.
                HomeState homeState = (HomeState) homeState$delegate.getValue();
                HomeSection first = ((HomeState) homeState$delegate.getValue()).first;
                Iterable iterable = (List) ((HomeState) homeState$delegate.getValue()).first.getData();
                ArrayList list;
                // Null section data stays null and does not become an empty list. The kept entries
                // retain their order.
                if (iterable != null) {
                    list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!requestFilter.isHidden(((HistoryEntry) item).key)) {
                            list.add(item);
                        }
                    }
                } else {
                    list = null;
                }
                HomeSection firstSection = HomeSection.copy(first, list, false, null, 6);
                HomeSection second = ((HomeState) homeState$delegate.getValue()).second;
                PageList secondPage = (PageList) ((HomeState) homeState$delegate.getValue()).second.getData();
                HomeSection secondSection = HomeSection.copy(second, secondPage != null ? PageList.copy(secondPage, requestFilter.filter(secondPage.items), null, 0, 126) : null, false, null, 6);
                HomeSection third = ((HomeState) homeState$delegate.getValue()).third;
                PageList thirdPage = (PageList) ((HomeState) homeState$delegate.getValue()).third.getData();
                HomeSection thirdSection = HomeSection.copy(third, thirdPage != null ? PageList.copy(thirdPage, requestFilter.filter(thirdPage.items), null, 0, 126) : null, false, null, 6);
                HomeSection fourth = ((HomeState) homeState$delegate.getValue()).fourth;
                PageList fourthPage = (PageList) ((HomeState) homeState$delegate.getValue()).fourth.getData();
                PageList filteredFourthPage;
                if (fourthPage != null) {
                    filteredFourthPage = PageList.copy(fourthPage, requestFilter.filter(fourthPage.items), null, 0, 126);
                } else {
                    filteredFourthPage = null;
                }
                HomeSection fourthSection = HomeSection.copy(fourth, filteredFourthPage, false, null, 6);
                HomeSection fifth = ((HomeState) homeState$delegate.getValue()).fifth;
                EntryPage fifthPage = (EntryPage) ((HomeState) homeState$delegate.getValue()).fifth.getData();
                EntryPage filteredFifthPage;
                if (fifthPage != null) {
                    Iterable entries = fifthPage.entries;
                    ArrayList visibleEntries = new ArrayList<>();
                    // Entries whose key the filter hides are dropped. Every other field of the
                    // page is copied unchanged.
                    for (Object entry : entries) {
                        if (!requestFilter.isHidden(((SectionEntry) entry).key)) {
                            visibleEntries.add(entry);
                        }
                    }
                    filteredFifthPage = EntryPage.copy(fifthPage, 0, visibleEntries, null, 3839);
                } else {
                    filteredFifthPage = null;
                }
                filteredState$delegate = HomeState.copy(homeState, null, firstSection, secondSection, thirdSection, fourthSection, HomeSection.copy(fifth, filteredFifthPage, false, null, 6), null, false, false, 449);
                composer.o0(filteredState$delegate);
            }
            HomeState filteredState = (HomeState) filteredState$delegate;
            // 0x380000 is onRetryList's field (seventh parameter, shift 19). 1048576 is 0x100000,
            // its changed pattern, so the retry action is rebuilt when either the list model or
            // that callback changes.
            boolean changed4 = composer.h(scopeVm) | ($dirty & 0x380000) == 1048576;
            Object retry$delegate = composer.R();
            if (changed4 || retry$delegate == empty) {
                retry$delegate = new ListCallback(scopeVm, onRetryList, (byte) 0);
                composer.o0(retry$delegate);
            }
            Function1 onRetry = (Function1) retry$delegate;
            boolean changed5 = composer.h(scopeVm);
            Object select$delegate = composer.R();
            if (changed5 || select$delegate == empty) {
                select$delegate = new StateAction(scopeVm, (byte) 1);
                composer.o0(select$delegate);
            }
            Function1 onSelect = (Function1) select$delegate;
            boolean changed6 = composer.h(scopeVm);
            Object loadMore$delegate = composer.R();
            if (changed6 || loadMore$delegate == empty) {
                loadMore$delegate = new ListAction(scopeVm, (byte) 0);
                composer.o0(loadMore$delegate);
            }
            Function0 onLoadMore = (Function0) loadMore$delegate;
            boolean changed7 = composer.h(scopeVm);
            Object reload$delegate = composer.R();
            if (changed7 || reload$delegate == empty) {
                reload$delegate = new ListAction(scopeVm, (byte) 1);
                composer.o0(reload$delegate);
            }
            Function0 onReload = (Function0) reload$delegate;
            // Refresh touches both models, so it depends on both.
            boolean changed8 = composer.h(historyModel) | composer.h(scopeVm);
            Object refresh$delegate = composer.R();
            if (changed8 || refresh$delegate == empty) {
                refresh$delegate = new RefreshAction(historyModel, scopeVm, (byte) 28);
                composer.o0(refresh$delegate);
            }
            Function0 onRefresh = (Function0) refresh$delegate;
            int $dirty1Shifted = $dirty1 >> 3;
            // The fields are realigned to HistoryScreen's parameter positions. onLogin sits in
            // bits 16-18 here (0x70000), and >> 9 moves it to 0x380, HistoryScreen's third slot.
            // onRefreshList stays at 0x1c00000 because it is eighth in both calls. highlightBadges
            // moves from bits 4-6 up by 24 to 0x70000000.
            HistoryScreen(filteredState, listState, onLogin, onRetry, onSelect, onLoadMore, onReload, onRefreshList, actualModifier, highlightBadges, reserveBottomBarSpace, onRefresh, bottomBarPadding, bottomBarLabel, syncPendingUsed, fastBottomBar, bottomBarLabelFast, onBottomBarLabelFast, onBottomBarFastLongClick, onBottomBarFastClick, onFastBottomBarClick,
                    selectEnabled, onBottomBarItemClick, isBatchMode, onRecentClick, onRecentRemove, onRecentLongClick, composer,
                    $dirty >> 9 & 0x380 | 0x48 | $dirty & 0x1c00000 | 0x6000000 | $dirty1 << 24 & 0x70000000,
                    $dirty1 >> 6 & 0xe | $dirty1Shifted & 0x380 | $dirty1Shifted & 0x1c00 | $dirty1Shifted & 0xe000 | 0x70000 & $dirty1Shifted | 0x380000 & $dirty1Shifted
                    | 0x1c00000 & $dirty1Shifted | 0xe000000 & $dirty1Shifted | $dirty2 << 27 & 0x70000000, $dirty2 >> 3 & 0x3ffffe);
        } else {
            // On a skipped pass the passed modifier is kept, so the restart below captures it.
            composer.Z();
            actualModifier = modifier;
        }
        uu5 complete = composer.v();
        if (complete != null) {
            // The rerun receives the original $changed and the modifier resolved above, not the
            // recomputed dirty values.
            complete.e(new HistoryLoaderScreen4(client, apiClient, apiService, isLoggedIn, historyScope, onLogin, onRetryList, onRefreshList, comments, repository, actualModifier, highlightBadges, reserveBottomBarSpace, bottomBarPadding, bottomBarLabel, syncPendingUsed, fastBottomBar, bottomBarLabelFast, onBottomBarLabelFast, onBottomBarFastLongClick, onBottomBarFastClick, onFastBottomBarClick, selectEnabled, onBottomBarItemClick, isBatchMode, onRecentClick, onRecentRemove, onRecentLongClick, $changed));
        }
    }
}
