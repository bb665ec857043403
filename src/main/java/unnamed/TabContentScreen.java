/*
 * Composable body that lays out a column filling the screen inside the system insets. At the top
 * it shows either a search bar or a toolbar. Below that comes an optional loading/error row or a
 * divider. Next is one body chosen by the string in filterState: "mine", "composer", "member" or a
 * default box. Last is a host for the SnackbarHostState. Callbacks and view models are created
 * through the composer's remember slots and rebuilt only when their keys change, so the order of
 * rememberedValue calls in each branch must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabContentScreen implements Function2 {
   public final ComposeRef rootState;
   public final boolean isExchangeMode;
   public final Function0 onBackAction;
   public final MutableState2 loadingFlag;
   public final Input pageCache;
   public final MutableState2 pageStateHolder;
   public final RemoteRepository remoteRepository;
   public final Configurable pagingSource;
   public final MutableState2 errorMessage;
   public final Function0 onRetryAction;
   public final boolean hasToolbar;
   public final String toolbarTitle;
   public final Function0 onNavigate;
   public final Favorites retryController;
   public final RequestViewModel composerHost;
   public final boolean isSearchMode;
   public final String searchQuery;
   public final ServiceHolder memberArgs;
   public final MemberRepository navigationRouter;
   public final ValueState selectedTabState;
   public final ContentRenderer scaffoldState;
   public final SnackbarHostState themeState;
   public final MutableState2 filterState;
   public final MutableState2 sortState;
   public final MutableState2 searchState;
   public final MutableState2 sheetState;
   public final boolean isMemberEnabled;
   public final MutableState2 pendingState;
   public final MutableState2 currentTab;
   public final ValueState errorState;
   public final MutableState2 composerState;
   public final Function1 onSelect;
   public final ValueState profileIdState;
   public final MutableState2 selectedIdState;
   public final Function2 onFilterAction;
   public final boolean isActive;
   public final ScreenLayoutInfo layoutInfo;
   public final Function2 onRefresh;
   public final Object tabItem;
   public final ValueState authorState;
   public final ExtraState extraState;
   public final Function1 onAction;
   public final Function1 onPageAction;
   public final MutableState2 uploadState;
   public final CoroutineScope scope;
   public final String tabKey;
   public final String tabLabel;
   public final String tabRoute;

   /**
    * Only stores the captured values; no field is read until invoke.
    */
   public TabContentScreen(ComposeRef rootState, boolean isExchangeMode, Function0 onBackAction, MutableState2 loadingFlag, Input pageCache, MutableState2 pageStateHolder, RemoteRepository remoteRepository, Configurable pagingSource, MutableState2 errorMessage, Function0 onRetryAction, boolean hasToolbar, String toolbarTitle, Function0 onNavigate, Favorites retryController, RequestViewModel composerHost, boolean isSearchMode, String searchQuery, ServiceHolder memberArgs, MemberRepository navigationRouter, ValueState selectedTabState2, SaveableContentRenderer scaffoldState, SnackbarHostState themeState, MutableState2 filterState, MutableState2 sortState, MutableState2 searchState, MutableState2 sheetState, boolean isMemberEnabled, MutableState2 pendingState, MutableState2 currentTab, ValueState errorState, MutableState2 composerState, Function1 onSelect, ValueState profileIdState, MutableState2 selectedIdState, Function2 onFilterAction, boolean isActive, ScreenLayoutInfo layoutInfo, Function2 onRefresh, Object tabItem, ValueState authorState2, ExtraState extraState, Function1 onAction, Function1 onPageAction, MutableState2 uploadState, CoroutineScope scope, String tabKey, String tabLabel, String tabRoute) {
      super();
      this.rootState = rootState;
      this.isExchangeMode = isExchangeMode;
      this.onBackAction = onBackAction;
      this.loadingFlag = loadingFlag;
      this.pageCache = pageCache;
      this.pageStateHolder = pageStateHolder;
      this.remoteRepository = remoteRepository;
      this.pagingSource = pagingSource;
      this.errorMessage = errorMessage;
      this.onRetryAction = onRetryAction;
      this.hasToolbar = hasToolbar;
      this.toolbarTitle = toolbarTitle;
      this.onNavigate = onNavigate;
      this.retryController = retryController;
      this.composerHost = composerHost;
      this.isSearchMode = isSearchMode;
      this.searchQuery = searchQuery;
      this.memberArgs = memberArgs;
      this.navigationRouter = navigationRouter;
      this.selectedTabState = selectedTabState2;
      this.scaffoldState = scaffoldState;
      this.themeState = themeState;
      this.filterState = filterState;
      this.sortState = sortState;
      this.searchState = searchState;
      this.sheetState = sheetState;
      this.isMemberEnabled = isMemberEnabled;
      this.pendingState = pendingState;
      this.currentTab = currentTab;
      this.errorState = errorState;
      this.composerState = composerState;
      this.onSelect = onSelect;
      this.profileIdState = profileIdState;
      this.selectedIdState = selectedIdState;
      this.onFilterAction = onFilterAction;
      this.isActive = isActive;
      this.layoutInfo = layoutInfo;
      this.onRefresh = onRefresh;
      this.tabItem = tabItem;
      this.authorState = authorState2;
      this.extraState = extraState;
      this.onAction = onAction;
      this.onPageAction = onPageAction;
      this.uploadState = uploadState;
      this.scope = scope;
      this.tabKey = tabKey;
      this.tabLabel = tabLabel;
      this.tabRoute = tabRoute;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      // The first argument is bit 0 of flags, and the second is false only when the low two bits
      // equal 2: flags 3 passes (1, true) and flags 2 passes (0, false). When this returns false,
      // the whole body is skipped.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ch2 route = Dimensions.fillMaxSize;
         // The root modifier comes from rootState with the fill-max-size modifier and is then
         // combined through UiHelpers.withClip with the system insets of the current composition
         // locals.
         ComposeRef modifier = this.rootState.get(route);
         WeakHashMap viewCache = ScreenCache.viewCache;
         ComposeRef paddedModifier = Objects2.asComposeRef(UiHelpers.withClip(modifier, CompositionLocals.insets(composer).systemInsets));
         // Children are aligned to the top and the start by this measure policy.
         ColumnPolicy policy = ColumnPolicies.measurePolicy(Align.top, DisplayBoundsProvider.start, composer, 0);
         // Long.hashCode folds the 64-bit composite key hash into an int by XOR of its two halves;
         // the result is stored on the node below.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalsSnapshot locals = composer.currentLocals();
         ComposeRef materialized = ComposeRemember.rememberKey(composer, paddedModifier);
         NodeCompanion.INSTANCE.getClass();
         composer.startNode();
         // While inserting, a fresh node comes from the node factory; otherwise the current node
         // is reused, and the setters below update it.
         if (composer.inserting) {
            composer.createNode(ComposeScope.nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, locals and key hash are set before commitUpdate, and the modifier after
         // it.
         ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, composer, policy);
         ComposeUpdater.set(DisplayBoundsProvider.setLocals, composer, locals);
         Integer keyHashValue = keyHash;
         ComposeUpdater.set(DisplayBoundsProvider.setKeyHash, composer, keyHashValue);
         ComposeUpdater.commitUpdate(composer);
         ComposeUpdater.set(DisplayBoundsProvider.setModifier, composer, materialized);
         // Resolved once per pass and passed to the toolbar's navigation slot as its label.
         String backLabel = ExchangeComposablesKt.resolveExchangeString("back", composer);
         BaseComposeRef base = BaseComposeRef.INSTANCE;
         boolean exchangeMode = this.isExchangeMode;
         Function0 back = this.onBackAction;
         Input cache = this.pageCache;
         MutableState2 pageState = this.pageStateHolder;
         Function0 retry = this.onRetryAction;
         MutableState2 filter = this.filterState;
         MutableState2 sort = this.sortState;
         MutableState2 search = this.searchState;
         MutableState2 pending = this.pendingState;
         // Sentinel that each rememberedValue result is compared against; a match means the slot
         // holds nothing yet, so the guarded object is created and stored.
         Sentinel empty = ConstantsHolder.defaultDispatcher;
         MutableState2 currentFilter;
         // Exchange mode shows a search bar wired to the page state; otherwise a fading toolbar
         // with title, navigation and action slots is shown. The distinct startGroup keys keep the
         // two branches' slots apart.
         if (exchangeMode) {
            composer.startGroup(-607245605);
            // Assumes pageStateHolder holds an ExchangeScreenState; any other type fails with
            // ClassCastException.
            FilterPanelState panel = ((ExchangeScreenState) pageState.getValue()).filterPanel;
            MutableState2 loading = this.loadingFlag;
            boolean loadingValue = (Boolean) loading.getValue();
            // The FilterToggle built on loadingFlag is rebuilt only when that state object changes
            // or the slot is still empty.
            boolean loadingChanged = composer.changed(loading);
            Object toggle = composer.rememberedValue();
            if (loadingChanged || toggle == empty) {
               toggle = new FilterToggle(loading, (byte) 15);
               composer.updateRememberedValue(toggle);
            }

            Function0 toggleCallback = (Function0) toggle;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass, so the composer's comparison slots stay aligned even when an earlier key has
            // already changed.
            boolean pageChanged = composer.changedInstance(cache) | composer.changed(pageState);
            Object pageAction = composer.rememberedValue();
            if (pageChanged || pageAction == empty) {
               // Bound to the page cache and page state, and handed to the search bar as its
               // Function1 callback.
               pageAction = new SearchQueryAction(cache, pageState);
               composer.updateRememberedValue(pageAction);
            }

            Function1 pageCallback = (Function1) pageAction;
            RemoteRepository repository = this.remoteRepository;
            boolean repositoryChanged = composer.changed(repository);
            Configurable source = this.pagingSource;
            boolean sourceChanged = repositoryChanged | composer.changedInstance(source);
            MutableState2 errorText = this.errorMessage;
            boolean stateChanged = sourceChanged | composer.changed(errorText);
            Object stateAction = composer.rememberedValue();
            if (stateChanged || stateAction == empty) {
               // Bound to the repository, the paging source and the error text; a change in any of
               // the three replaces it.
               stateAction = new StateAction(repository, source, errorText, (byte) 1);
               composer.updateRememberedValue(stateAction);
            }

            ExchangeScreens.showSearchBar(panel, loadingValue, back, toggleCallback, pageCallback, (Function0) stateAction, retry, composer, 0);
            composer.endGroup(false);
            // Both branches set currentFilter to filterState, whose value later selects the screen
            // body.
            currentFilter = filter;
         } else {
            composer.startGroup(-1644287195);
            ComposeRef toolbarModifier = CommonUtils.withTestTag(base, "exchange_toolbar");
            DefaultCallback toolbarInsets = new DefaultCallback(0);
            currentFilter = filter;
            ExchangeToolbarTitle tabContent = new ExchangeToolbarTitle(currentFilter, sort, search, this.sheetState);
            // The title, navigation and actions slots are each wrapped by rememberLambda with its
            // own fixed key before FadingPanel draws them.
            it0 titleSlot = Lambdas.rememberLambda(-1302321906, tabContent, composer);
            it0 navigationSlot = Lambdas.rememberLambda(-2112897460, new ExchangeRouteArgs(back, backLabel, this.isMemberEnabled, currentFilter), composer);
            it0 actionsSlot = Lambdas.rememberLambda(-745637821, new ExchangeToolbarActions(retry, pending, currentFilter, search), composer);
            ButtonStyles.FadingPanel(titleSlot, toolbarModifier, navigationSlot, actionsSlot, 0.0F, toolbarInsets, null, null, composer, 3510, 208);
            composer.endGroup(false);
         }

         boolean toolbar = this.hasToolbar;
         String title = this.toolbarTitle;
         Function0 navigate = this.onNavigate;
         // The status row appears only when hasToolbar is set and currentTab holds a non-null
         // value; otherwise only an empty group is recorded.
         if (toolbar && (String) this.currentTab.getValue() != null) {
            composer.startGroup(-1642806573);
            ValueState errorValue = this.errorState;
            // The loading or error view is shown only when the error message's key equals
            // toolbarTitle, so an error recorded for another title draws a divider instead.
            if (Objects2.equal(((ErrorMessage) errorValue.getValue()).key, title)) {
               composer.startGroup(-607181220);
               ErrorPayload loadState = ((ErrorMessage) errorValue.getValue()).loadState;
               Favorites retryTarget = this.retryController;
               boolean retryChanged = composer.changedInstance(retryTarget);
               Object retryAction = composer.rememberedValue();
               if (retryChanged || retryAction == empty) {
                  // Wraps retryTarget under the name "retry" with the signature "retry()V", and is
                  // rebuilt only when the Favorites instance changes.
                  retryAction = new TaskAdapter(0, retryTarget, Favorites.class, "retry", "retry()V", 0, 0, (byte) 3);
                  composer.updateRememberedValue(retryAction);
               }

               // The load state comes from the same error message whose key matched; onNavigate
               // and the remembered retry are the view's two callbacks.
               ExchangeComposablesKt.ExchangeLoadingOrError(loadState, navigate, (Function0) retryAction, composer, 8);
               composer.endGroup(false);
            } else {
               composer.startGroup(-607178484);
               // When the keys differ, a divider is drawn in place of the status view.
               Dividers.divider(Dimensions.fill(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(-1642603802);
            composer.endGroup(false);
         }

         // filterState must hold a non-null String here, because hashCode is called on it
         // directly; a null value throws NullPointerException.
         String screen = (String) currentFilter.getValue();
         int screenHash = screen.hashCode();
         boolean searchMode = this.isSearchMode;
         String query = this.searchQuery;
         ServiceHolder args = this.memberArgs;
         MemberRepository router = this.navigationRouter;
         ValueState selectedTab = this.selectedTabState;
         ContentRenderer renderer = this.scaffoldState;
         SnackbarHostState theme = this.themeState;
         Function1 select = this.onSelect;
         ValueState profileId = this.profileIdState;
         MutableState2 selectedId = this.selectedIdState;
         Function2 filterAction = this.onFilterAction;
         // The body depends on the screen named by the current filter value.
         screens: {
            // Each hash test is followed by equals, so a colliding string that is not "mine",
            // "composer" or "member" falls through to the default box below instead of breaking
            // out of screens.
            if (screenHash != -1077769574) {
               if (screenHash != -599342816) {
                  if (screenHash == 3351635 && screen.equals("mine")) {
                     composer.startGroup(-607128358);
                     // The mine body is built only in search mode; otherwise only an empty group
                     // is recorded.
                     if (searchMode) {
                        composer.startGroup(-1641094536);
                        boolean keysChanged = composer.changed(title) | composer.changed(query);
                        Object request = composer.rememberedValue();
                        if (keysChanged || request == empty) {
                           // The second argument appends "-true" to the query, so a query of "abc"
                           // gives "abc-true"; "member" and the toolbar title are the other
                           // arguments.
                           request = router.createRequest("member", query + "-true", title);
                           composer.updateRememberedValue(request);
                        }

                        MemberRequest memberRequest = (MemberRequest) request;
                        // The factory is rebuilt when args, query, router or page cache change.
                        // The query is also a request key, so both update together on a new query.
                        boolean factoryChanged = composer.changedInstance(args) | composer.changed(query) | composer.changedInstance(router) | composer.changedInstance(cache);
                        Object factory = composer.rememberedValue();
                        if (factoryChanged || factory == empty) {
                           MemberProfileFactory created = new MemberProfileFactory(args, query, router, cache);
                           composer.updateRememberedValue(created);
                           factory = created;
                        }

                        Function0 factoryCallback = (Function0) factory;
                        RequestWrapper wrapper = new RequestWrapper(factoryCallback);
                        CreationExtras extras = CompositionLocals.creationExtras(memberRequest);
                        // The profile view model is obtained with the key "member", through a
                        // wrapper around the remembered factory and with creation extras taken
                        // from the request.
                        UserProfileViewModel profileModel = (UserProfileViewModel) SeekRunner.get(Classes.of(UserProfileViewModel.class), memberRequest, "member", wrapper, extras, composer);
                        boolean effectChanged = composer.changedInstance(router) | composer.changedInstance(profileModel);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                           // Back presses run this action, which is built from the router and the
                           // current profile view model.
                           effect = new ViewModelAction(router, profileModel, (byte) 17);
                           composer.updateRememberedValue(effect);
                        }

                        ComposeUtils.HandleBack((Function0) effect, composer);
                        // The selected tab is read as a long; a value that is not a Number fails
                        // with ClassCastException.
                        Long tabValue = ((Number) selectedTab.getValue()).longValue();
                        boolean launchChanged = composer.changedInstance(profileModel) | composer.changed(selectedTab);
                        Object launch = composer.rememberedValue();
                        if (launchChanged || launch == empty) {
                           // MemberTabReload is rebuilt when the view model or selectedTabState
                           // changes, and is passed with the tab value to ic7.u.
                           launch = new MemberTabReload(profileModel, selectedTab, null, (byte) 10);
                           composer.updateRememberedValue(launch);
                        }

                        ic7.u(profileModel, tabValue, (Function2) launch, composer);
                        // Content is rendered under a key joined from "mine:", the selected id,
                        // ":" and the profile id, so ids 42 and 7 give "mine:42:7".
                        renderer.render(StringBuilderUtil.joinAll("mine:", (String) selectedId.getValue(), ":", (String) profileId.getValue()),
                              Lambdas.rememberLambda(-638327646, new MineTabContent(profileModel, navigate, filterAction, search, currentFilter), composer), composer, 48);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(-1640220026);
                        composer.endGroup(false);
                     }

                     composer.endGroup(false);
                     break screens;
                  }
               } else if (screen.equals("composer")) {
                  composer.startGroup(-1642518986);
                  RequestViewModel host = this.composerHost;
                  if (host == null) {
                     composer.startGroup(-1642518987);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1642518986);
                     // All three composer callbacks depend on the host, so swapping the
                     // RequestViewModel instance rebuilds each of them.
                     boolean hostChanged = composer.changedInstance(host) | composer.changed(search);
                     MutableState2 composerValue = this.composerState;
                     boolean stateChanged = hostChanged | composer.changed(composerValue) | composer.changed(currentFilter);
                     Object dispatcher = composer.rememberedValue();
                     if (stateChanged || dispatcher == empty) {
                        // Rebuilt when the host, search state, composer state or filter state
                        // changes; the dialog receives it as its first callback.
                        dispatcher = new ComposerPostOpen(host, search, composerValue, currentFilter);
                        composer.updateRememberedValue(dispatcher);
                     }

                     Function1 dispatch = (Function1) dispatcher;
                     boolean selectChanged = composer.changedInstance(host) | composer.changed(composerValue) | composer.changed(select);
                     Object selectAction = composer.rememberedValue();
                     if (selectChanged || selectAction == empty) {
                        selectAction = new ComposerTagAction(host, select, composerValue);
                        composer.updateRememberedValue(selectAction);
                     }

                     Function1 selectCallback = (Function1) selectAction;
                     boolean navigateChanged = composer.changedInstance(host) | composer.changed(navigate);
                     Object navigateAction = composer.rememberedValue();
                     if (navigateChanged || navigateAction == empty) {
                        // Built from the host and onNavigate; the dialog receives it as its
                        // Function0 argument.
                        navigateAction = new ViewModelAction(host, navigate, (byte) 18);
                        composer.updateRememberedValue(navigateAction);
                     }

                     DialogComposables.show(host, dispatch, selectCallback, (Function0) navigateAction, composer, 8);
                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
                  break screens;
               }
            } else if (screen.equals("member")) {
               composer.startGroup(-1642066820);
               String profile = (String) profileId.getValue();
               if (profile == null) {
                  composer.startGroup(-1642066821);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1642066820);
                  // A selected id of "42" gives the key "browse:member:42", which is used both for
                  // the request and for the back action.
                  String storeKey = StringBuilderUtil.concat("browse:member:", (String) selectedId.getValue());
                  // Title, profile and store key all feed the request, so a change in any of them
                  // creates a new one.
                  boolean keysChanged = composer.changed(title) | composer.changed(profile) | composer.changed(storeKey);
                  Object request = composer.rememberedValue();
                  if (keysChanged || request == empty) {
                     request = router.createRequest(storeKey, profile, title);
                     composer.updateRememberedValue(request);
                  }

                  MemberRequest memberRequest = (MemberRequest) request;
                  boolean factoryChanged = composer.changedInstance(args) | composer.changed(profile);
                  Object factory = composer.rememberedValue();
                  if (factoryChanged || factory == empty) {
                     // The factory depends only on args and profile, not on the store key.
                     factory = new ViewModelAction(args, profile, (byte) 19);
                     composer.updateRememberedValue(factory);
                  }

                  Function0 factoryCallback = (Function0) factory;
                  RequestWrapper wrapper = new RequestWrapper(factoryCallback);
                  CreationExtras extras = CompositionLocals.creationExtras(memberRequest);
                  // Obtained with the key "profile", unlike the mine body, which uses "member".
                  FeedViewModel feedModel = (FeedViewModel) SeekRunner.get(Classes.of(FeedViewModel.class), memberRequest, "profile", wrapper, extras, composer);
                  boolean effectChanged = composer.changedInstance(router) | composer.changed(storeKey) | composer.changedInstance(feedModel);
                  Object effect = composer.rememberedValue();
                  if (effectChanged || effect == empty) {
                     // The back action receives the router, the store key and the feed view model.
                     effect = new MemberPageBack(router, storeKey, feedModel);
                     composer.updateRememberedValue(effect);
                  }

                  ComposeUtils.HandleBack((Function0) effect, composer);
                  // The same tab reload as in the mine body, but with kind 11 and the feed view
                  // model.
                  Long tabValue = ((Number) selectedTab.getValue()).longValue();
                  boolean launchChanged = composer.changedInstance(feedModel) | composer.changed(selectedTab);
                  Object launch = composer.rememberedValue();
                  if (launchChanged || launch == empty) {
                     launch = new MemberTabReload(feedModel, selectedTab, null, (byte) 11);
                     composer.updateRememberedValue(launch);
                  }

                  ic7.u(feedModel, tabValue, (Function2) launch, composer);
                  // Rendered under "member:" plus the selected id, ":" and the profile id, so ids
                  // 42 and 7 give "member:42:7".
                  renderer.render(StringBuilderUtil.joinAll("member:", (String) selectedId.getValue(), ":", profile),
                        Lambdas.rememberLambda(1891373240, new MemberTabContent(title, feedModel, navigate, filterAction, sort), composer), composer, 48);
                  composer.endGroup(false);
               }

               composer.endGroup(false);
               break screens;
            }

            // Reached for any other filter value, including strings whose hash matched but whose
            // equals check failed. A box with weight 1.0 hosts TabContentLambda with the captured
            // state.
            composer.startGroup(-607095497);
            BoxLayouts.box(Dimensions.fill(new Weight(1.0F, true), 1.0F), DisplayBoundsProvider.contentAlignment,
                  Lambdas.rememberLambda(-1851034235,
                        new TabContentLambda(this.isActive, this.layoutInfo, search, cache, this.onRefresh, this.tabItem, navigate, pageState, title, args, query, router, this.authorState, renderer, selectedId, this.extraState, searchMode, this.onAction, this.onPageAction, this.uploadState, select, back, this.scope, this.tabKey,
                              pending, this.tabLabel, theme, this.tabRoute), composer), composer, 3120, 4);
            composer.endGroup(false);
         }

         // Runs after whichever screen body was drawn, and hosts the SnackbarHostState.
         ListenerHosts.host(theme, ButtonStylesBase.withToggleModifier(base, true), null, composer, 6, 4);
         // The only endGroup call with true, paired with the single startNode call above.
         composer.endGroup(true);
      } else {
         // On a skipped pass, the composer keeps the previous content of this group.
         composer.skipToGroupEnd();
      }

      // Every path, including the skipped one, returns the Unit instance.
      return UnitValue.INSTANCE;
   }
}
