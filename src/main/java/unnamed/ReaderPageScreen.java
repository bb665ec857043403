/*
 * Composable body that lays out one reader page inside a width-constrained scope. It picks a wide
 * or narrow layout from isTablet and the available width, then emits a centered, vertically
 * scrolling column with a SideFilteredInsets modifier. The column holds a page counter in the
 * narrow layout, an unavailable notice and a retry button on error, an ad on the first or last
 * page, and the reader dock. Most callbacks pass unchanged to the retry button, the ad and the
 * dock. retryState feeds the spread-mode check, and adState is wrapped in a remembered
 * AdFocusCallback.
 */
package unnamed;

import com.branofen.huaka.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReaderPageScreen implements ArticleSource {
   public final boolean isTablet;
   public final ReaderState readerState;
   public final Function0 onRetry;
   public final AdContent topAd;
   public final AdContent bottomAd;
   public final Function1 onAdClick;
   public final String route;
   public final ImageLoader pageSettings;
   public final Function1 onPrevious;
   public final Function1 onNext;
   public final Function0 onBack;
   public final NetworkMonitor networkMonitor;
   public final Function0 onReport;
   public final Function1 onLoadMore;
   public final Function1 onRefresh;
   /**
    * Read as a Boolean; true turns on two-page handling when the request mode is Spread.
    */
   public final MutableState retryState;
   public final MutableState adState;

   public ReaderPageScreen(
      boolean isTablet,
      ReaderState readerState,
      Function0 onRetry,
      AdContent topAd,
      AdContent bottomAd,
      Function1 onAdClick,
      String route,
      ImageLoader pageSettings,
      Function1 onPrevious,
      Function1 onNext,
      Function0 onBack,
      NetworkMonitor networkMonitor,
      Function0 onReport,
      Function1 onLoadMore,
      Function1 onRefresh,
      MutableState retryState,
      MutableState adState
   ) {
      this.isTablet = isTablet;
      this.readerState = readerState;
      this.onRetry = onRetry;
      this.topAd = topAd;
      this.bottomAd = bottomAd;
      this.onAdClick = onAdClick;
      this.route = route;
      this.pageSettings = pageSettings;
      this.onPrevious = onPrevious;
      this.onNext = onNext;
      this.onBack = onBack;
      this.networkMonitor = networkMonitor;
      this.onReport = onReport;
      this.onLoadMore = onLoadMore;
      this.onRefresh = onRefresh;
      this.retryState = retryState;
      this.adState = adState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object limitArg, Object composerArg, Object changedArg) {
      ConstraintsScope scope = (ConstraintsScope)scopeArg;
      boolean limitByWidth = (Boolean)limitArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int dirty;
      // Unless the caller's changed bits already cover a parameter, dirty records it as changed (4
      // or 32) or unchanged (2 or 16) by asking the composer.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope.maxWidth) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(limitByWidth) ? 32 : 16;
      }

      // When shouldExecute declines, skipToGroupEnd keeps the previous output and nothing below
      // runs.
      if (!composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      // Wide layout: tablet, unless the width limit applies and the space is narrower than 600
      boolean wideLayout;
      // Example: a tablet with limitByWidth true and maxWidth under 600 falls back to the narrow
      // layout; with limitByWidth false the width is not checked at all.
      if (this.isTablet && (!limitByWidth || ConstraintsScope.compareMaxWidth(scope.maxWidth, 600.0F) >= 0)) {
         wideLayout = true;
      } else {
         wideLayout = false;
      }

      WeakHashMap cache = ThemeCache.cache;
      ContainerInsets insets = InsetsHolder.current(composer).insets;
      int sides = InsetsSides.BASE | 0x20;
      SideFilteredInsets filteredInsets = new SideFilteredInsets(insets, sides);
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Column modifier: insets first, then full width, then vertical scrolling with a scroll
      // state remembered in this composition.
      Modifier columnModifier = ScrollModifiers.verticalScroll(
         DpUnits.fillWidth(UiHelpersBase.withClip(modifier, filteredInsets), 1.0F), ScrollModifiers.rememberScrollState(composer), false, 14
      );
      HorizontalAlignment alignment = DisplayBoundsProvider.CenterHorizontal;
      ColumnPolicy policy = og0.a(wr.c, alignment, composer, 48);
      int keyHash = Long.hashCode(composer.compositeKeyHash);
      CompositionContext localScope = composer.currentCompositionLocalScope();
      Modifier resolved = ComposeRemember.resolve(composer, columnModifier);
      NodeDefaults.INSTANCE.getClass();
      // On first composition inserting is true and a node is created; on recomposition the
      // existing node is reused before its properties are set.
      composer.startNode();
      if (composer.inserting) {
         composer.createNode(ComposeScope.NODE_CONSTRUCTOR);
      } else {
         composer.useNode();
      }

      ComposeUpdater.set(DisplayBoundsProvider.SET_ANIMATION, composer, policy);
      ComposeUpdater.set(DisplayBoundsProvider.SET_EXPANDED, composer, localScope);
      Integer boxedHash = keyHash;
      ComposeUpdater.set(DisplayBoundsProvider.SET_HASH, composer, boxedHash);
      ComposeUpdater.endNode(composer);
      ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, resolved);
      ReaderState state = this.readerState;
      // Narrow layout only: the counter shows currentPage + 1 and pageCount, so currentPage 0 of 5
      // pages gives 1 and 5. The empty group in the else branch keeps each branch under its own
      // group key.
      if (!wideLayout) {
         composer.startReplaceableGroup(-198569441);
         TextBlock.show(
            StringResources.format(R.string.reader_page_counter, new Object[]{state.currentPage + 1, state.pageCount()}, composer),
            CommonUtils.withTestTag(
               DialogComposables.padding(modifier, 0.0F, 6.0F, 1), "reader_page_counter"
            ),
            ((ColorPalette)composer.consume(gg0.a)).textColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((ExchangeColorScheme)composer.consume(ExchangeTypographyLocal.LOCAL_COLOR_SCHEME)).onBackground,
            composer,
            48,
            0,
            131064
         );
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(-1860398995);
         composer.endReplaceableGroup(false);
      }

      DataFailure error = state.error;
      int pageIndex = state.pageIndex;
      if (error != null) {
         composer.startReplaceableGroup(-1860336065);
         // The unavailable notice appears only for errors that Lambdas.isUnavailable accepts; the
         // retry button appears for every error.
         if (Lambdas.isUnavailable(state.error)) {
            composer.startReplaceableGroup(-198556542);
            TextBlock.show(
               StringResources.get(R.string.reader_more_unavailable, composer),
               CommonUtils.withTestTag(
                  DialogComposables.padding(modifier, 16.0F, 0.0F, 2), "reader_content_unavailable"
               ),
               0L,
               0L,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               ((ExchangeColorScheme)composer.consume(ExchangeTypographyLocal.LOCAL_COLOR_SCHEME)).onBackground,
               composer,
               48,
               0,
               131068
            );
            composer.endReplaceableGroup(false);
         } else {
            composer.startReplaceableGroup(-1860026995);
            composer.endReplaceableGroup(false);
         }

         Modifier retryModifier = CommonUtils.withTestTag(modifier, "reader_page_retry");
         // The retry content is created through rememberLambda under a fixed key and holds the
         // current state.
         ComposableLambda retryContent = Lambdas.rememberLambda(924579268, new ReaderLambda(state, (byte)25), composer);
         DialogComposables.showRetry(this.onRetry, retryModifier, false, null, null, null, retryContent, composer, 805306416, 508);
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(-1859738323);
         composer.endReplaceableGroup(false);
      }

      int spread;
      // spread is 1 only in Spread mode with retryState true.
      if (state.request.mode == ReaderMode.Spread && (Boolean)this.retryState.getValue()) {
         spread = 1;
      } else {
         spread = 0;
      }

      boolean atStart;
      // In spread mode pages pair up as (0,1), (2,3) and so on: pageIndex 1 counts as the start
      // because 1 / 2 is 0.
      if (pageIndex == 0 || spread != 0 && pageIndex / 2 == 0) {
         atStart = true;
      } else {
         atStart = false;
      }

      boolean atEnd = false;
      // With no pages, atEnd stays false. Example in spread mode with 4 pages: pageIndex 2 gives 2
      // / 2 * 2 + 1 = 3, which reaches 4 - 1, so the last pair counts as the end. In single mode
      // only pageIndex 3 does.
      if (state.pageCount() > 0) {
         if (spread != 0) {
            if (pageIndex / 2 * 2 + 1 >= state.pageCount() - 1) {
               atEnd = true;
            }
         } else if (pageIndex == state.pageCount() - 1) {
            atEnd = true;
         }
      }

      AdContent ad;
      // topAd wins at the start. bottomAd is used at the end, or at the start when topAd is null
      // and that page is also the end, as with a one-page document.
      if (atStart) {
         ad = this.topAd;
         if (ad == null) {
            ad = null;
            if (atEnd) {
               ad = this.bottomAd;
            }
         }
      } else {
         ad = null;
         if (atEnd) {
            ad = this.bottomAd;
         }
      }

      if (ad != null) {
         composer.startReplaceableGroup(-198514864);
         String adLabel = StringResources.get(R.string.reader_advertisement, composer);
         Modifier adModifier = DialogComposables.padding(
            DpUnits.sizeIn(modifier, 0.0F, 480.0F, 1), 16.0F, 0.0F, 2
         );
         AdComposables.show(ad, adLabel, this.onAdClick, adModifier, null, null, 0.0F, null, null, composer, 3072, 496);
         composer.endReplaceableGroup(false);
      } else {
         composer.startReplaceableGroup(-1858844531);
         composer.endReplaceableGroup(false);
      }

      // The AdFocusCallback is created once and stored in the composition, so every recomposition
      // passes the same instance to the dock.
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerSlots.EMPTY) {
         remembered = new AdFocusCallback(this.adState, (byte)20);
         composer.updateRememberedValue(remembered);
      }

      float maxWidth;
      // 720 for the wide layout and 480 otherwise; the value bounds the dock's size through
      // sizeIn.
      if (wideLayout) {
         maxWidth = 720.0F;
      } else {
         maxWidth = 480.0F;
      }

      rd4 dockModifier = DialogComposables.padding(
         DpUnits.fillWidth(DpUnits.sizeIn(modifier, 0.0F, maxWidth, 1), 1.0F), 16.0F, 0.0F, 16.0F, 16.0F, 2
      );
      // Connectivity is read on each composition and passed to the dock as a plain boolean.
      boolean online = this.networkMonitor.isOnline();
      ReaderComposablesKt.readerDock(
         state,
         this.route,
         this.pageSettings,
         this.onPrevious,
         this.onNext,
         this.onBack,
         (Function1)remembered,
         dockModifier,
         wideLayout,
         online,
         this.onReport,
         this.onLoadMore,
         this.onRefresh,
         (mp2) composer,
         1572872
      );
      composer.endReplaceableGroup(true);
      return Unit.INSTANCE;
   }
}
