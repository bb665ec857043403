package unnamed;

/**
 * Composable lambda that holds every state and callback of the home screen. When invoked, it hands
 * them to the header and content sections.
 */
public final class ScreenContent implements ComposableFunction3 {
   public final float $headerTopPadding;
   public final HomeState $uiState;
   public final HomeLayout $typography;
   public final boolean $showHeader;
   public final Callback $onLogin;
   public final Callback $onCancel;
   public final Callback2 $onItemClick;
   public final Callback2 $onNavigateBack;
   public final ScrollAction $scrollState;
   public final DialogAction $dialogState;
   public final Setter $primaryIcon;
   public final Setter $secondaryIcon;
   public final Callback2 $onRetry;
   public final Callback $onOpenComic;
   public final Callback $onOpenAuthor;
   public final Callback $onOpenCategory;
   public final Callback $onOpenSearch;
   public final HomeHistoryState $config;
   public final Callback2 $onSelectTag;
   public final Callback $onLoadMore;
   public final Callback $onRefresh;
   public final Callback $onOpenHistory;
   public final Callback $onOpenFavorites;
   public final Callback2 $onOpenSettings;
   public final Callback $onBookmark;
   public final Callback $onShare;
   public final Callback2 $onDismiss;
   public final ObservableState $pagerState;
   public final ObservableState $lazyListState;

   public ScreenContent(float headerTopPadding, HomeState uiState, HomeLayout typography, boolean showHeader, Callback onLogin, Callback onCancel, Callback2 onItemClick, Callback2 onNavigateBack, ScrollAction scrollState, DialogAction dialogState, Setter primaryIcon, Setter secondaryIcon, Callback2 onRetry, Callback onOpenComic, Callback onOpenAuthor, Callback onOpenCategory, Callback onOpenSearch, HomeHistoryState config, Callback2 onSelectTag, Callback onLoadMore, Callback onRefresh, Callback onOpenHistory, Callback onOpenFavorites, Callback2 onOpenSettings, Callback onBookmark, Callback onShare, Callback2 onDismiss, ObservableState pagerState, ObservableState lazyListState) {
      this.$headerTopPadding = headerTopPadding;
      this.$uiState = uiState;
      this.$typography = typography;
      this.$showHeader = showHeader;
      this.$onLogin = onLogin;
      this.$onCancel = onCancel;
      this.$onItemClick = onItemClick;
      this.$onNavigateBack = onNavigateBack;
      this.$scrollState = scrollState;
      this.$dialogState = dialogState;
      this.$primaryIcon = primaryIcon;
      this.$secondaryIcon = secondaryIcon;
      this.$onRetry = onRetry;
      this.$onOpenComic = onOpenComic;
      this.$onOpenAuthor = onOpenAuthor;
      this.$onOpenCategory = onOpenCategory;
      this.$onOpenSearch = onOpenSearch;
      this.$config = config;
      this.$onSelectTag = onSelectTag;
      this.$onLoadMore = onLoadMore;
      this.$onRefresh = onRefresh;
      this.$onOpenHistory = onOpenHistory;
      this.$onOpenFavorites = onOpenFavorites;
      this.$onOpenSettings = onOpenSettings;
      this.$onBookmark = onBookmark;
      this.$onShare = onShare;
      this.$onDismiss = onDismiss;
      this.$pagerState = pagerState;
      this.$lazyListState = lazyListState;
   }

   @Override
   public final Object invoke(Object header, Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example, flags
      // 16 gives false, while 0 or 17 give true.
      if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
         // The same wrapped header lambda goes both into the background's header slot and into the
         // content section, so both receive the same object.
         ComposableLambda2 headerContent = Lambdas.wrapLambda(2039944168, new HeaderContentLambda(this.$uiState, this.$typography, this.$showHeader, this.$headerTopPadding, this.$onLogin, this.$onCancel, this.$onItemClick, this.$onNavigateBack, this.$scrollState, this.$dialogState), composer);
         AuthHomeKt.HomeBackground(this.$headerTopPadding, headerContent, Lambdas.wrapLambda(-236604086, new HomeContentSection(this.$uiState, this.$typography, this.$onItemClick, this.$scrollState, this.$headerTopPadding, this.$primaryIcon, this.$secondaryIcon, this.$onRetry, this.$onOpenComic, this.$onOpenAuthor, this.$onOpenCategory, this.$onOpenSearch, this.$config, this.$onSelectTag, this.$onLoadMore, this.$onRefresh, this.$onOpenHistory, this.$onOpenFavorites, this.$onOpenSettings, this.$dialogState, this.$onBookmark, this.$onShare, this.$onDismiss, this.$pagerState, this.$lazyListState, this.$onLogin, headerContent, this.$onNavigateBack), composer), composer, 432);
      } else {
         // When composition is not needed, the group is skipped and nothing below is evaluated.
         composer.skipGroup();
      }

      // Returns the unit value from both branches.
      return UnitValue.INSTANCE;
   }
}
