/*
 * Composes the home screen body when the composer calls it with a header argument, a composer and
 * flags. It builds one header lambda from the UI state, the carousel state and the header
 * callbacks. It then gives that lambda and a content section lambda to AuthHomeKt.HomeBackground,
 * together with the header top padding. The content section gets most of the other captured
 * callbacks and states, plus the header lambda itself. Every captured value is final, so showing
 * other state or callbacks needs a new instance.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;
import com.branofen.huaka.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The home screen's content lambda (HomeScreen makes it): it holds every state and callback of the
 * home screen and, when invoked, hands them to the header and content sections over the home
 * background.
 */
public final class HomeScreenContent implements Function3 {
   /**
    * Passed to the background, the header lambda and the content section alike, so one value sets
    * the header spacing in all three.
    */
   public final float $headerTopPadding;
   public final HomeUiState $uiState;
   public final CarouselState $typography;
   public final boolean $showHeader;
   public final Function0 $onLogin;
   public final Function0 $onCancel;
   public final Function1 $onItemClick;
   public final Function1 $onNavigateBack;
   public final Function2 $scrollState;
   public final Function4 $dialogState;
   public final at3 $primaryIcon;
   public final at3 $secondaryIcon;
   public final Function1 $onRetry;
   public final Function0 $onOpenComic;
   public final Function0 $onOpenAuthor;
   public final Function0 $onOpenCategory;
   public final Function0 $onOpenSearch;
   public final HomeHistoryState $config;
   public final Function1 $onSelectTag;
   public final Function0 $onLoadMore;
   public final Function0 $onRefresh;
   public final Function0 $onOpenHistory;
   public final Function0 $onOpenFavorites;
   public final Function1 $onOpenSettings;
   public final Function0 $onBookmark;
   public final Function0 $onShare;
   public final Function1 $onDismiss;
   public final ObservableState $pagerState;
   public final ObservableState $lazyListState;

   /**
    * Takes 29 values by position, many of them Function0 or Function1 of the same shape, so two
    * swapped arguments still compile and silently wire a callback to the wrong action.
    */
   public HomeScreenContent(float headerTopPadding, HomeUiState uiState, CarouselState typography, boolean showHeader, Function0 onLogin, Function0 onCancel, Function1 onItemClick, Function1 onNavigateBack, Function2 scrollState, Function4 dialogState, at3 primaryIcon, at3 secondaryIcon, Function1 onRetry, Function0 onOpenComic, Function0 onOpenAuthor, Function0 onOpenCategory, Function0 onOpenSearch, HomeHistoryState config, Function1 onSelectTag, Function0 onLoadMore, Function0 onRefresh, Function0 onOpenHistory, Function0 onOpenFavorites, Function1 onOpenSettings, Function0 onBookmark, Function0 onShare, Function1 onDismiss, ObservableState pagerState, ObservableState lazyListState) {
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

   /**
    * The first argument, header, is never read; only the composer and the flags drive this method.
    */
   @Override
   public final Object invoke(Object header, Object composerArg, Object flagsArg) {
      // The composer must be a UiComposer, or the cast throws ClassCastException; the flags arrive
      // boxed and are unboxed on the next line.
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      // (flags & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example, flags
      // 16 gives false, while 0 or 17 give true.
      if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
         // The same wrapped header lambda goes both into the background's header slot and into the
         // content section, so both receive the same object.
         ComposableLambda2 headerContent = Lambdas.wrapLambda(2039944168, new HeaderContentLambda(this.$uiState, this.$typography, this.$showHeader, this.$headerTopPadding, this.$onLogin, this.$onCancel, this.$onItemClick, this.$onNavigateBack, this.$scrollState, this.$dialogState), composer);
         // HomeContentSection receives every captured value except showHeader and onCancel, which
         // only the header lambda uses, plus headerContent itself. HomeBackground gets the fixed
         // flag value 432 rather than anything derived from the incoming flags.
         AuthHomeKt.HomeBackground(this.$headerTopPadding, headerContent, Lambdas.wrapLambda(-236604086, new HomeContentSection(this.$uiState, this.$typography, this.$onItemClick, this.$scrollState, this.$headerTopPadding, this.$primaryIcon, this.$secondaryIcon, this.$onRetry, this.$onOpenComic, this.$onOpenAuthor, this.$onOpenCategory, this.$onOpenSearch, this.$config, this.$onSelectTag, this.$onLoadMore, this.$onRefresh, this.$onOpenHistory, this.$onOpenFavorites, this.$onOpenSettings, this.$dialogState, this.$onBookmark, this.$onShare, this.$onDismiss, this.$pagerState, this.$lazyListState, this.$onLogin, headerContent, this.$onNavigateBack), composer), composer, 432);
      } else {
         // When composition is not needed, the group is skipped and nothing below is evaluated.
         composer.skipGroup();
      }

      // Returns the unit value from both branches.
      return UnitValue.INSTANCE;
   }
}
