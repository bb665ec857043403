package unnamed;

import kotlin.jvm.internal.Ref;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.Unit;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableMap;

public abstract class ComposeUtils extends ComposeUtilsBase {
   /**
    * These fields down to keyframeShort are declared blank and final here; each gets its single
    * value in the static block below, and several are assigned from one another there.
    */
   public static final tl2 CLOSED;
   public static final oj1 defaultHolder;
   public static final gj6 cornerSmallShape;
   public static final fg0 onSurfaceColor;
   public static final float disabledAlpha;
   public static final fg0 disabledContainerColor;
   public static final float disabledOpacity;
   public static final fg0 disabledLabelColor;
   public static final float hoverAlpha;
   public static final float pressedAlpha;
   public static final wc7 labelLargeStyle;
   public static final fg0 secondaryContainerColor;
   public static final fg0 onSecondaryContainerColor;
   public static final fg0 onSurfaceVariantTint;
   public static final fg0 outlineVariantColor;
   public static final fg0 contentColor;
   public static final float dragAlpha;
   public static final fg0 primaryColor;
   public static final fg0 variantTint;
   public static final fg0 contentTint;
   public static final float contentAlpha;
   public static final fg0 onSecondaryTint;
   public static final fg0 variantIconColor;
   public static final gj6 cornerFullShape;
   public static final float largeSize;
   public static final float mediumSize;
   public static final float smallSize;
   public static final fg0 iconColor;
   public static final float iconAlpha;
   public static final fg0 disabledIconColor;
   public static final fg0 outlineColor;
   public static final yt4 defaultCallback;
   /**
    * A fresh Object made once in the static block. Object.equals compares identity, so no other
    * value can ever equal it.
    */
   public static final Object NO_VALUE_MARKER;
   public static final it0 tweenShort;
   public static final it0 keyframeShort;
   // The folder row's rename and delete icons (FolderRowActions): the library's edit and delete icons with their labels.
   public static final it0 RENAME_ICON = new it0(1690547206, false, new ActionBarContent((byte) 3));
   public static final it0 DELETE_ICON = new it0(1690547207, false, new ActionBarContent((byte) 4));
   // The discovery grid's categories heading (ComposeUtilsRest.durationShort, ot0 21 being ActionButtonContent 21).
   public static final it0 durationShort = new it0(1580796122, false, new ActionButtonContent((byte) 21));
   // The library folder pane's heading row (LibraryFolderList): Folders, padded, tagged library_folders_heading.
   public static final ComposableLambdaImpl headingContent = new ComposableLambdaImpl(-1362331850, false, (Function3) (scope, composer, changed) -> {
      Composer c = (Composer) composer;
      int flags = (Integer) changed;
      // The lambda's changed flags decide between running and skipping. The second argument to
      // shouldExecute is false only when bit 4 (the 16 code) is set and bit 0 is clear: flags 16
      // skip, while 0, 1 or 17 run the body.
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // The text comes from the library_folders string resource. The modifier is built inside
         // out: paddingOf gets DensityHolder.INSTANCE with 16 and 12, then testTag is applied. In
         // the last argument, 262140 (0x3FFFC), bits 2 to 17 are set and bits 0 and 1 are clear,
         // which are the positions of the text and the modifier passed here.
         TextComposables.text(StringResources.stringResource(com.branofen.huaka.R.string.library_folders, c),
               CommonUtils.testTag(DialogComposables.paddingOf(DensityHolder.INSTANCE, 16.0F, 12.0F), "library_folders_heading"), 0L, 0L, null, null, 0L, null,
               0L, 0, false, 0, 0, null, null, c, 0, 0, 262140);
      } else {
         c.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   });

   static {
      CLOSED = new tl2("CLOSED", (byte) 10);
      defaultHolder = new oj1();
      cornerSmallShape = gj6.CornerSmall;
      onSurfaceColor = fg0.OnSurface;
      // disabledAlpha, dragAlpha, contentAlpha and iconAlpha are all 0.38, and disabledOpacity and
      // hoverAlpha are both 0.12. Each is its own literal, so changing one leaves the others as
      // they are.
      disabledAlpha = 0.38F;
      // Through this chain, disabledContainerColor, disabledLabelColor, contentColor and
      // contentTint all resolve to fg0.OnSurface. Each assignment reads a field set earlier in the
      // block, which Java requires of a blank static final, so these lines cannot be reordered
      // past their sources.
      disabledContainerColor = onSurfaceColor;
      disabledOpacity = 0.12F;
      disabledLabelColor = disabledContainerColor;
      hoverAlpha = 0.12F;
      pressedAlpha = 8.0F;
      labelLargeStyle = wc7.LabelLarge;
      secondaryContainerColor = fg0.SecondaryContainer;
      onSecondaryContainerColor = fg0.OnSecondaryContainer;
      onSurfaceVariantTint = fg0.OnSurfaceVariant;
      outlineVariantColor = fg0.OutlineVariant;
      contentColor = disabledLabelColor;
      dragAlpha = 0.38F;
      primaryColor = fg0.Primary;
      // variantTint, and through it variantIconColor, iconColor and disabledIconColor, all resolve
      // to fg0.OnSurfaceVariant, which onSurfaceVariantTint received above.
      variantTint = onSurfaceVariantTint;
      contentTint = contentColor;
      contentAlpha = 0.38F;
      // onSecondaryTint repeats fg0.OnSecondaryContainer, and outlineColor further down repeats
      // fg0.OutlineVariant by way of outlineVariantColor.
      onSecondaryTint = onSecondaryContainerColor;
      variantIconColor = variantTint;
      cornerFullShape = gj6.CornerFull;
      // largeSize, mediumSize and smallSize are plain floats, 64, 40 and 24, ordered from largest
      // to smallest.
      largeSize = 64.0F;
      mediumSize = 40.0F;
      smallSize = 24.0F;
      iconColor = variantIconColor;
      iconAlpha = 0.38F;
      disabledIconColor = iconColor;
      outlineColor = outlineVariantColor;
      defaultCallback = new yt4((byte) 21);
      NO_VALUE_MARKER = new Object();
      // Like the it0 values at the field declarations, these two pair a distinct int key with
      // false and a content object; xt0 gets byte tags 15 and 17.
      tweenShort = new it0(-1376201249, false, new xt0((byte) 15));
      keyframeShort = new it0(1602495976, false, new xt0((byte) 17));
   }

   public static final void readerContent(ReaderState state, ImageLoader settings, boolean enabled, e8 startEntry, e8 endEntry,
         Function0 onBack, Function0 onRetry, Function1 onReaderEvent, Function0 onToggleControls, Function0 onHideControls, Function0 onPreviousEpisode,
         Function0 onNextEpisode, Function1 onSetMode, Function1 onSetDirection, Function1 onSetQuality, Function1 onEvent, rd4 modifier,
         String title, Function2 onPageVisible, Function1 onSeekToPage, Function0 onLoadChapters, Function1 onLoadEpisode, Function0 onRetryPages,
         Function1 onSetPageCurlEnabled, Function1 onSetPreloadNearbyPages, Function0 onToggleAutoPlay, Function0 onOpenMenu,
         Function1 onSetAutoTurnIntervalSeconds, Function1 onSetAutoScrollDpPerSecond, Function1 onSetAutoAdvanceNextEpisode,
         jf0 readerHost, String accountKey, e8 pendingEntry, Function0 onOpenContinuation, Function0 onShowEndPage,
         Function0 onReturnFromEndPage, Function0 onExit, String extraLabel, Function0 onExtraAction, Function1 onVisiblePagesChanged,
         mp2 composer, int changed, int changed1, int changed2) {
      // Only these thirteen parameters are dereferenced up front. A null state, settings or any of
      // the eleven callbacks listed here throws NullPointerException before the composer is
      // touched. The entries, modifier, title, host, key, label and remaining callbacks are not
      // checked here.
      state.getClass();
      settings.getClass();
      onBack.getClass();
      onRetry.getClass();
      onReaderEvent.getClass();
      onToggleControls.getClass();
      onHideControls.getClass();
      onPreviousEpisode.getClass();
      onNextEpisode.getClass();
      onSetMode.getClass();
      onSetDirection.getClass();
      onSetQuality.getClass();
      onEvent.getClass();
      composer.g0(-1051578741);
      int dirty;
      // Each parameter owns a 3-bit slot after bit 0: slot n sits at bits 3n+1 to 3n+3, ten slots
      // per int. A slot the caller already filled is kept. Otherwise the composer is asked, and 4
      // or 2 is stored for a true or false answer. For state, the slot's third bit (8) picks
      // composer.h over composer.f: changed = 8 asks h(state) and yields 12 or 10.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // settings uses bit 0x40, the third bit of its own slot, in the same way to choose
         // between f and h.
         dirty |= ((changed & 0x40) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(startEntry) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(endEntry) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.h(onBack) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.h(onRetry) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.h(onReaderEvent) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onToggleControls) ? 67108864 : 33554432;
      }
      // Ten slots fill the first int, so onHideControls closes it at bits 28 to 30, and the next
      // ten parameters start again at slot 0 of dirty1 under changed1.
      int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.h(onHideControls) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer.h(onPreviousEpisode) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.h(onNextEpisode) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer.h(onSetMode) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(onSetDirection) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer.h(onSetQuality) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.h(onEvent) ? 131072 : 65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.f(modifier) ? 1048576 : 524288;
      }
      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer.f(title) ? 8388608 : 4194304;
      }
      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer.h(onPageVisible) ? 67108864 : 33554432;
      }
      if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer.h(onSeekToPage) ? 536870912 : 268435456;
      }
      // The third group, onLoadChapters through onSetAutoAdvanceNextEpisode, has no caller mask.
      // Each of its ten callbacks is therefore compared through composer.h on every call, and no
      // caller bits are ever reused for it.
      int dirty2 = (composer.h(onLoadChapters) ? 4 : 2) | (composer.h(onLoadEpisode) ? 32 : 16)
            | (composer.h(onRetryPages) ? 256 : 128) | (composer.h(onSetPageCurlEnabled) ? 2048 : 1024)
            | (composer.h(onSetPreloadNearbyPages) ? 16384 : 8192) | (composer.h(onToggleAutoPlay) ? 131072 : 65536)
            | (composer.h(onOpenMenu) ? 1048576 : 524288)
            | (composer.h(onSetAutoTurnIntervalSeconds) ? 8388608 : 4194304)
            | (composer.h(onSetAutoScrollDpPerSecond) ? 67108864 : 33554432)
            | (composer.h(onSetAutoAdvanceNextEpisode) ? 536870912 : 268435456);
      int dirty3;
      // changed2 covers the fourth group, which starts with readerHost. That slot's third bit (8)
      // again selects h over f, as it did for state.
      if ((changed2 & 6) == 0) {
         dirty3 = changed2 | (((changed2 & 8) == 0 ? composer.f(readerHost) : composer.h(readerHost)) ? 4 : 2);
      } else {
         dirty3 = changed2;
      }
      if ((changed2 & 0x30) == 0) {
         dirty3 |= composer.f(accountKey) ? 32 : 16;
      }
      if ((changed2 & 0x180) == 0) {
         dirty3 |= composer.f(pendingEntry) ? 256 : 128;
      }
      if ((changed2 & 0xc00) == 0) {
         dirty3 |= composer.h(onOpenContinuation) ? 2048 : 1024;
      }
      if ((changed2 & 0x6000) == 0) {
         dirty3 |= composer.h(onShowEndPage) ? 16384 : 8192;
      }
      if ((changed2 & 0x30000) == 0) {
         dirty3 |= composer.h(onReturnFromEndPage) ? 131072 : 65536;
      }
      if ((changed2 & 0x180000) == 0) {
         // The ternary's branches are written the other way round from its neighbours, but the
         // mapping matches: a true h(onExit) gives 1048576 and false gives 524288.
         dirty3 |= !composer.h(onExit) ? 524288 : 1048576;
      }
      if ((changed2 & 0xc00000) == 0) {
         dirty3 |= composer.f(extraLabel) ? 8388608 : 4194304;
      }
      if ((changed2 & 0x6000000) == 0) {
         dirty3 |= composer.h(onExtraAction) ? 67108864 : 33554432;
      }
      int dirty4 = (changed2 & 0x30000000) == 0 ? dirty3 | (composer.h(onVisiblePagesChanged) ? 536870912 : 268435456)
            : dirty3;
      // The mask 0x12492493 keeps bit 0 and the lowest bit of all ten slots, and 306783378 is the
      // same pattern without bit 0. A group therefore matches only when every slot holds the 2
      // code and bit 0 is clear. W gets true if any of the four groups fails to match; one
      // callback reporting 4 in dirty2 is enough.
      if (composer.W(dirty0 & 1,
            (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
            || (dirty2 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378)) {
         composer.b0();
         // With bit 0 of changed set and composer.C() false, Z is called between b0 and r. Every
         // other combination goes from b0 straight to r.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
         }
         composer.r();
         // readerViewEffect is handed 0 as its changed flags, so its own W call receives bit 0
         // clear and false as the second argument.
         readerViewEffect(0, composer);
         // The UI body is a lambda keyed 1089954916 through nm0.M, with dq5 capturing most
         // parameters. readerHost, accountKey and onSetPreloadNearbyPages are not captured; they
         // reach eo5.a directly below.
         it0 content = nm0.M(1089954916,
               new dq5(enabled, modifier, state, onReturnFromEndPage, settings, title, startEntry, endEntry, onBack,
               onPageVisible, onVisiblePagesChanged, onSeekToPage, onToggleControls, onHideControls,
               onPreviousEpisode, onNextEpisode, onSetMode, onSetDirection, onSetQuality, onEvent, onLoadChapters,
               onLoadEpisode, onRetryPages, onSetPageCurlEnabled, onToggleAutoPlay, onSetAutoTurnIntervalSeconds,
               onSetAutoScrollDpPerSecond, onSetAutoAdvanceNextEpisode, extraLabel, onExtraAction, onRetry,
               pendingEntry, onOpenContinuation, onShowEndPage, onExit, onOpenMenu), composer);
         // Flags are repacked into eo5.a's argument order. dirty0 & 0xe keeps state in slot 0.
         // shifted moves readerHost from dirty4's slot 0 to slot 1 (0x70) and accountKey from slot
         // 1 to slot 2 (0x380). dirty1 >> 3 moves onSetQuality from slot 4 to slot 3 (0x1c00), and
         // onSetPreloadNearbyPages stays in slot 4 of dirty2 (0xe000). 0x8 is state's third slot
         // bit, and 0x30000 gives content's slot 5 a fixed value.
         int shifted = dirty4 << 3;
         eo5.a(state, readerHost, accountKey, onSetQuality, onSetPreloadNearbyPages, content, composer,
               dirty0 & 0xe | 0x30008 | shifted & 0x70 | shifted & 0x380 | dirty1 >> 3 & 0x1c00 | dirty2 & 0xe000);
      } else {
         composer.Z();
      }
      // The restart, when a scope exists, keeps every argument with the caller's original changed,
      // changed1 and changed2, not the dirty values computed above, so its comparisons start from
      // the caller's bits again.
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new ReaderContentRestart(state, settings, enabled, startEntry, endEntry, onBack, onRetry, onReaderEvent,
               onToggleControls, onHideControls, onPreviousEpisode, onNextEpisode, onSetMode, onSetDirection,
               onSetQuality, onEvent, modifier, title, onPageVisible, onSeekToPage, onLoadChapters, onLoadEpisode,
               onRetryPages, onSetPageCurlEnabled, onSetPreloadNearbyPages, onToggleAutoPlay, onOpenMenu,
               onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond, onSetAutoAdvanceNextEpisode, readerHost,
               accountKey, pendingEntry, onOpenContinuation, onShowEndPage, onReturnFromEndPage, onExit, extraLabel,
               onExtraAction, onVisiblePagesChanged, changed, changed1, changed2);
      }
   }

   public static final void readerViewEffect(int changed, mp2 composer) {
      composer.g0(-2054819898);
      // The method has no tracked parameters, so the second argument is simply changed != 0.
      if (composer.W(changed & 1, changed != 0)) {
         // The View is read through composer.j(vc.f). The ps4 built around it (tag 15) is rebuilt
         // when composer.h reports a different View or the slot read gives iv0.a. The cached
         // object is then handed to ComposeEffects.disposableEffect keyed on that same view.
         View view = (View) composer.j(vc.f);
         boolean viewChanged = composer.h(view);
         Object cached = composer.R();
         if (viewChanged || cached == iv0.a) {
            cached = new ps4(view, (byte) 15);
            composer.o0(cached);
         }
         ComposeEffects.disposableEffect(view, (Function1) cached, composer);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new ReaderViewEffectRestart(changed, (byte) 17);
      }
   }

   public static final void enqueueAction(Function0 action, mp2 composer) {
      // The queue is reached through the composer's M.b.l chain. W is given ix4.c before sf0.Q
      // receives the queue, 0 and the action. readerLayout calls this on each run of its body with
      // the bars action it caches.
      vx4 queue = composer.M.b.l;
      queue.W(ix4.c);
      sf0.Q(queue, 0, action);
   }

   /**
    * Rejects lists that implement KMappedMarker without KMutableCollection. Every other ArrayList, and null, is returned
    * unchanged.
    */
   public static Collection asMutableCollection(ArrayList list) {
      if (list instanceof KMappedMarker && !(list instanceof KMutableCollection)) {
         // throwCastException always ends in a throw, so the throw null after it is never reached;
         // it only lets this branch end without falling through to the return.
         throwCastException(list, "kotlin.collections.MutableCollection");
         throw null;
      }
      return list;
   }

   public static Map asMutableMap(Object value) {
      // Values carrying KMappedMarker without KMutableMap are refused with a cast message naming
      // kotlin.collections.MutableMap. A plain java.util.Map, or any other object without the
      // marker, goes on to the cast.
      if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
         throwCastException(value, "kotlin.collections.MutableMap");
         throw null;
      }
      try {
         // Casting null succeeds and returns null. Any other non-Map fails here, and its
         // ClassCastException is passed to kh3.d0 with this class's name before being rethrown as
         // the same object.
         return (Map) value;
      } catch (ClassCastException e) {
         kh3.d0(e, ComposeUtils.class.getName());
         throw e;
      }
   }

   /**
    * null always passes. Any other value must be a kotlin.Function whose arity, as worked out by
    * isFunctionOfArity, equals arity.
    */
   public static void checkFunctionArity(int arity, Object value) {
      if (value != null && !isFunctionOfArity(arity, value)) {
         // With arity 2 and a value that is only a Function1, the message names
         // kotlin.jvm.functions.Function2 as the target type.
         throwCastException(value, "kotlin.jvm.functions.Function" + arity);
         throw null;
      }
   }

   public static void checkEntryNotNull(Object key, Object value) {
      // The key is checked first, so both being null reports the key. Key null with value 5 gives
      // "null key in entry: null=5"; key "a" with a null value gives "null value in entry:
      // a=null".
      if (key == null) {
         throw new NullPointerException("null key in entry: null=" + value);
      }
      if (value == null) {
         throw new NullPointerException("null value in entry: " + key + "=null");
      }
   }

   public static void checkNonNegative(String name, int value) {
      // Zero passes. Name "count" with -3 throws IllegalArgumentException with "count cannot be
      // negative but was: -3".
      if (value < 0) {
         throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ")
               .append(value).toString());
      }
   }

   public static final String communityStatusLabel(String status, mp2 composer) {
      // A null status throws NullPointerException from the string switch itself. Each of the six
      // known statuses reads its own string resource through qq2.k under a key distinct from the
      // others.
      switch (status) {
         case "changes_requested":
            return qq2.k(composer, -1260015699, com.branofen.huaka.R.string.community_status_changes_requested,
                  composer, false);
         case "rejected":
            return qq2.k(composer, -1260008732, com.branofen.huaka.R.string.community_status_rejected, composer,
                  false);
         case "draft":
            return qq2.k(composer, -1260020703, com.branofen.huaka.R.string.community_status_draft, composer, false);
         case "withdrawn":
            return qq2.k(composer, -1260010971, com.branofen.huaka.R.string.community_status_withdrawn, composer,
                  false);
         case "approved":
            return qq2.k(composer, -1260013212, com.branofen.huaka.R.string.community_status_approved, composer,
                  false);
         case "pending_review":
            return qq2.k(composer, -1260018390, com.branofen.huaka.R.string.community_status_pending_review,
                  composer, false);
         default:
            break;
      }
      // Any other status, such as "archived", is returned as the label unchanged. The f0 and
      // q(false) calls here run under a key of their own, -1260006761.
      composer.f0(-1260006761);
      composer.q(false);
      return status;
   }

   public static final String communityVisibilityLabel(String visibility, mp2 composer) {
      visibility.getClass();
      // The hash comparisons narrow the choice and equals confirms it. A different string that
      // shares one of these three hashes still falls through to the raw value.
      int hashCode = visibility.hashCode();
      if (hashCode != -1716307998) {
         if (hashCode != -977423767) {
            if (hashCode == -314497661 && visibility.equals("private")) {
               return qq2.k(composer, -939674649, com.branofen.huaka.R.string.community_visibility_private, composer,
                     false);
            }
         } else if (visibility.equals("public")) {
            return qq2.k(composer, -939676890, com.branofen.huaka.R.string.community_visibility_public, composer,
                  false);
         }
      } else if (visibility.equals("archived")) {
         return qq2.k(composer, -939672344, com.branofen.huaka.R.string.community_visibility_archived, composer,
               false);
      }
      // Any other value, for example "unlisted", is returned unchanged as its own label after the
      // f0 and q(false) pair under key -939670249.
      composer.f0(-939670249);
      composer.q(false);
      return visibility;
   }

   public static final int hexDigitValue(char c) {
      // ':' is the character after '9', so this range is '0' to '9': '7' gives 55 - 48 = 7.
      if ('0' <= c && c < ':') {
         return c - 48;
      }
      // 'a' to 'f' map to 10 to 15: 'b' gives 98 - 87 = 11, and 'g' is excluded as the first
      // character past 'f'.
      if ('a' <= c && c < 'g') {
         return c - 87;
      }
      // Anything outside 'A' to 'F' throws here, for example 'g' or a space. 'F' gives 70 - 55 =
      // 15.
      if ('A' > c || c >= 'G') {
         throw new IllegalArgumentException("Unexpected hex digit: " + c);
      }
      return c - 55;
   }

   public static boolean equalsIgnoreCaseAscii(String first, String second) {
      // first.length() runs before anything else, so a null first argument throws
      // NullPointerException even when second is null as well.
      int length = first.length();
      // The same reference counts as equal without a scan. Otherwise differing lengths give false
      // at once, and equal lengths are compared one character at a time.
      if (first != second) {
         if (length == second.length()) {
            for (int index = 0; index < length; index++) {
               char left = first.charAt(index);
               char right = second.charAt(index);
               if (left != right) {
                  // both characters must be the same ASCII letter ignoring case
                  char offset = (char) ((left | 0x20) - 97);
                  if (offset >= '\u001a' || offset != (char) ((right | 0x20) - 97)) {
                     return false;
                  }
               }
            }
            return true;
         }
         return false;
      }
      return true;
   }

   public static final rd4 focusRequester(rd4 modifier, el2 requester) {
      // modifier.d chains an fl2 holding the requester onto the given modifier. readerLayout
      // applies it to hn6.c with a requester it creates once.
      return modifier.d(new fl2(requester));
   }

   public static final bl3 ensureSuspendable(bl3 source) {
      source.getClass();
      // When source.e().h() is true, the same object comes back. Otherwise a new bt4 wraps it on
      // each call, and nothing is cached.
      if (source.e().h()) {
         return source;
      }
      return new bt4(source);
   }

   /**
    * A FunctionBase reports its own arity through getArity(), and that is checked before any other
    * interface. Any other kotlin.Function takes the arity of the first interface it matches in this
    * chain, and a kotlin.Function matching none gives -1. A value that is not a kotlin.Function
    * always gives false.
    */
   public static boolean isFunctionOfArity(int arity, Object value) {
      // A lambda that implements Function2 and is no FunctionBase yields 2, so arity 2 gives true
      // and arity 1 gives false. A FunctionBase whose getArity returns 3 is judged by that 3
      // alone.
      return value instanceof kotlin.Function && (value instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) value).getArity()
            : value instanceof Function0 ? 0
            : value instanceof Function1 ? 1
            : value instanceof Function2 ? 2
            : value instanceof Function3 ? 3
            : value instanceof Function4 ? 4
            : value instanceof Function5 ? 5
            : value instanceof Function6 ? 6
            : value instanceof Function7 ? 7
            : value instanceof Function8 ? 8
            : value instanceof Function9 ? 9
            : value instanceof Function10 ? 10
            : value instanceof Function11 ? 11
            : value instanceof Function12 ? 12
            : value instanceof Function13 ? 13
            : value instanceof Function14 ? 14
            : value instanceof Function15 ? 15
            : value instanceof Function16 ? 16
            : value instanceof Function17 ? 17
            : value instanceof Function18 ? 18
            : value instanceof Function19 ? 19
            : value instanceof Function20 ? 20
            : value instanceof Function21 ? 21 : -1) == arity;
   }

   public static final void animatedEnterExit(ra7 transition, Function1 visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit,
         Function2 shouldDisposeBlock, it0 content, mp2 composer, int changed) {
      // pendingTarget is read twice: for the visibility decision just below, and again, once the
      // child transition exists, to forward a pending target to it.
      k25 pendingTarget = transition.e;
      composer.g0(-1310802509);
      int dirty;
      // Slots run transition 0, visible 1, modifier 2, enter 3, exit 4, shouldDisposeBlock 5, a
      // fixed 0x180000 in slot 6, the result of composer.h(null) in slot 7, and content in slot 8.
      if ((changed & 6) == 0) {
         dirty = (composer.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(visible) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(enter) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(exit) ? 16384 : 8192;
      }
      int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty)
            | 0x180000;
      if ((0xc00000 & changed) == 0) {
         dirty1 |= composer.h(null) ? 8388608 : 4194304;
      }
      int dirty2 = (0x6000000 & changed) == 0 ? dirty1 | (composer.h(content) ? 67108864 : 33554432) : dirty1;
      // 0x2492493 checks bit 0 and nine slots, and 38347922 is that pattern without bit 0. Slot 6
      // is forced to 0x180000, whose bit 19 always reads as the 2 code, so it never makes W's
      // second argument true on its own.
      if (composer.W(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
         k25 targetState = transition.d;
         TransitionStateHolder currentState = transition.a;
         Object pending = pendingTarget.getValue();
         Object cachedFlag = composer.R();
         k50 empty = iv0.a;
         // hasBeenVisible is a false state created once through w86.r, and resetVisible is an nj
         // around it, also built once. Both go with the transition to as1.a. resetFlags carries
         // transition's slot plus 0x30 for the second argument.
         if (cachedFlag == empty) {
            cachedFlag = w86.r(Boolean.FALSE);
            composer.o0(cachedFlag);
         }
         vh4 hasBeenVisible = (vh4) cachedFlag;
         Object cachedReset = composer.R();
         if (cachedReset == empty) {
            cachedReset = new nj(hasBeenVisible, (byte) 0);
            composer.o0(cachedReset);
         }
         Function0 resetVisible = (Function0) cachedReset;
         int transitionBits = dirty2 & 0xe;
         int resetFlags = transitionBits | 0x30;
         as1.a(transition, resetVisible, composer, resetFlags);
         // A pending target that passes visible sets the flag before the decision below, so a
         // transition about to show counts as having been visible.
         if (pending != null && (Boolean) visible.invoke(pending)) {
            hasBeenVisible.setValue(Boolean.TRUE);
         }
         // No content is emitted only when all of these hold: the target, the current state and
         // any pending target all fail visible; the flag is false or kh3.o holds for current and
         // target; and transition.h() and transition.d() are both false. An item never shown and
         // not moving emits nothing. One whose current state is still visible while the target is
         // hidden takes the branch below.
         if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(currentState.h())
               && (pending == null || !(Boolean) visible.invoke(pending))
               && (!(Boolean) hasBeenVisible.getValue() || kh3.o(currentState.h(), targetState.getValue()))
               && !transition.h() && !transition.d()) {
            composer.f0(-270514673);
            composer.q(false);
         } else {
            composer.f0(-273709037);
            int transitionFlag = resetFlags & 0xe;
            // The test depends on transition's slot value. Slot 4 means changed without asking.
            // Slot 2 or 6 gives x ^ 6 of 4 or 0, neither above 4, so it counts as unchanged. Slot
            // 0 gives 6 and asks composer.f(transition). The first state is then read again only
            // on a change or an empty slot.
            int transitionChanged = (transitionFlag ^ 6) > 4 && composer.f(transition) || (resetFlags & 6) == 4 ? 1 : 0;
            Object initialState = composer.R();
            if (transitionChanged != 0 || initialState == empty) {
               initialState = currentState.h();
               composer.o0(initialState);
            }
            // When transition.h() is true, the child starts from the transition's live current
            // state rather than the value remembered at first composition.
            Object initialTarget = transition.h() ? currentState.h() : initialState;
            composer.f0(2016262395);
            qr1 initialEnterExit = targetEnterExit(transition, visible, initialTarget, composer);
            composer.q(false);
            Object target = targetState.getValue();
            composer.f0(2016262395);
            qr1 targetEnterExitState = targetEnterExit(transition, visible, target, composer);
            composer.q(false);
            // Both endpoints go through targetEnterExit, inside the same f0(2016262395) and
            // q(false) pair each time, before mu.n derives the child transition labelled
            // "EnterExitTransition"; transition's own slot is passed with 0xc00.
            ra7 childTransition = mu.n(transition, initialEnterExit, targetEnterExitState, "EnterExitTransition",
                  composer, transitionFlag | 0xc00);
            // Only when transition.h() is false is the pending value forwarded. It is mapped
            // through targetEnterExit, or null when there is none, and passed to
            // childTransition.r.
            if (!transition.h()) {
               composer.f0(782386797);
               Object pendingValue = pendingTarget.getValue();
               qr1 pendingEnterExit;
               if (pendingValue == null) {
                  composer.f0(782437481);
                  composer.q(false);
                  pendingEnterExit = null;
               } else {
                  composer.f0(782437482);
                  composer.f0(2016262395);
                  pendingEnterExit = targetEnterExit(transition, visible, pendingValue, composer);
                  composer.q(false);
                  composer.q(false);
               }
               childTransition.r(pendingEnterExit);
               composer.q(false);
            } else {
               composer.f0(782538635);
               composer.q(false);
            }
            // dirty2 >> 6 & 0x70 moves enter from slot 3 to slot 1 for as1.k, and dirty2 >> 9 &
            // 0x70 moves exit from slot 4 to slot 1 for as1.l. Each spec is the second argument of
            // its call.
            EnterTransitionSpec trackedEnter = as1.k(childTransition, enter, composer, dirty2 >> 6 & 0x70);
            k25 childTarget = childTransition.d;
            TransitionStateHolder childCurrent = childTransition.a;
            ExitTransitionSpec trackedExit = as1.l(childTransition, exit, composer, dirty2 >> 9 & 0x70);
            vh4 disposeBlock = w86.t(shouldDisposeBlock, composer);
            // shouldDispose starts from shouldDisposeBlock applied to the child's current and
            // target values. After that it is driven by the k producer over the child transition
            // and the w86.t holder of the block, and the producer is rebuilt only when either of
            // those two differs.
            Object initialDispose = shouldDisposeBlock.invoke(childCurrent.h(), childTarget.getValue());
            boolean disposeChanged = composer.f(childTransition) | composer.f(disposeBlock);
            Object cachedProducer = composer.R();
            if (disposeChanged || cachedProducer == empty) {
               cachedProducer = new k(childTransition, disposeBlock, null, (byte) 7);
               composer.o0(cachedProducer);
            }
            xu6 shouldDispose = oc6.r((Function2) cachedProducer, composer, initialDispose);
            Object childState = childCurrent.h();
            qr1 postExit = qr1.PostExit;
            // The content is dropped when the child's current and target are both qr1.PostExit and
            // shouldDispose reads true; any other combination keeps it composed, including a
            // finished exit whose block says false.
            if (childState == postExit && childTarget.getValue() == postExit && (Boolean) shouldDispose.getValue()) {
               composer.f0(-270520625);
               composer.q(false);
            } else {
               composer.f0(-272022668);
               // The tj scope over the child transition is rebuilt only when transition's slot
               // holds 4. Its field c feeds as1.b, and the kj measure policy built from it is
               // created only once.
               int scopeChanged = transitionBits == 4 ? 1 : 0;
               Object cachedScope = composer.R();
               if (scopeChanged != 0 || cachedScope == empty) {
                  cachedScope = new tj(childTransition);
                  composer.o0(cachedScope);
               }
               tj visibilityScope = (tj) cachedScope;
               rd4 enterExitModifier = as1.b(childTransition, trackedEnter, trackedExit, null, visibilityScope.c,
                     "Built-in", composer, 1575936, 8);
               composer.f0(-1255657861);
               composer.q(false);
               // The caller's modifier comes first, then the enter/exit modifier from as1.b, then
               // od4.b.
               rd4 layoutModifier = modifier.d(enterExitModifier.d(od4.b));
               Object cachedPolicy = composer.R();
               if (cachedPolicy == empty) {
                  cachedPolicy = new kj(visibilityScope);
                  composer.o0(cachedPolicy);
               }
               kj measurePolicy = (kj) cachedPolicy;
               // The steps down to q(true) run in a fixed order. A hash of composer.T, the locals
               // from l() and the modifier from sf0.J are gathered. composer.S then selects
               // k(hr3.e0) or r0(). Finally jb6 writes the policy, the locals, the hash and the
               // modifier before content runs.
               int hashCode = Long.hashCode(composer.T);
               e45 locals = composer.l();
               rd4 materialized = sf0.J(composer, layoutModifier);
               cv0.c.getClass();
               composer.i0();
               if (composer.S) {
                  composer.k(hr3.e0);
               } else {
                  composer.r0();
               }
               jb6.q(t7.R, composer, measurePolicy);
               jb6.q(t7.Q, composer, locals);
               jb6.j(composer, hashCode);
               jb6.m(composer);
               jb6.q(t7.P, composer, materialized);
               // content's slot 8 (bits 25 to 27) shifted right by 21 lands in bits 4 to 6. That
               // is slot 1 of the content call, since slot 0 belongs to the scope argument.
               content.invoke(visibilityScope, composer, dirty2 >> 21 & 0x70);
               composer.q(true);
               composer.q(false);
            }
            composer.q(false);
         }
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The restart keeps the original changed mask rather than dirty2, along with all seven
         // arguments.
         scope.d = new AnimatedEnterExitRestart(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
      }
   }

   public static final void animatedVisibility(boolean visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label,
         it0 content, mp2 composer, int changed) {
      composer.g0(234057107);
      // This overload puts visible's result in slot 1 (32 or 16), not slot 0. enter and exit take
      // slots 3 and 4, and slots 2 and 5 get the fixed values 0x180 and 0x30000.
      int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x180 | (composer.f(enter) ? 2048 : 1024)
            | (composer.f(exit) ? 16384 : 8192) | 0x30000;
      rd4 usedModifier;
      String usedLabel;
      // 0x92491 tests bit 0 and slots 1 to 6, and 599184 is that pattern without bit 0. Slot 0,
      // holding only the caller's bits, does not take part.
      if (composer.W(dirty & 1, (0x92491 & dirty) != 599184)) {
         // dirty >> 3 & 0xe moves visible's slot 1 down to slot 0 for mu.a0, and 0x30 gives slot 1
         // a fixed value.
         ra7 transition = mu.a0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
         Object cached = composer.R();
         if (cached == iv0.a) {
            // The function in ri.q is stored once and passed as the visible mapping. The other
            // overload uses ri.p in the same place.
            cached = ri.q;
            composer.o0(cached);
         }
         Function1 identity = (Function1) cached;
         od4 defaultModifier = od4.b;
         // enter's slot 3 and exit's slot 4 pass through unchanged. 0x1b0 gives fixed values to
         // slots 1 and 2 (the mapping and modifier), and 0x180000 does the same for content's slot
         // 6.
         animatedVisibilityImpl(transition, identity, defaultModifier, enter, exit, content, composer,
               dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
         // After a run, the restart records od4.b and "AnimatedVisibility". When the body is
         // skipped, it keeps the caller's modifier and label instead.
         usedModifier = defaultModifier;
         usedLabel = "AnimatedVisibility";
      } else {
         composer.Z();
         usedModifier = modifier;
         usedLabel = label;
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new pj(visible, usedModifier, enter, exit, usedLabel, content, changed);
      }
   }

   public static final void animatedVisibility(boolean visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit, String label,
         it0 content, mp2 composer, int changed, int defaults) {
      composer.g0(-1448730565);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(visible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Bit 2 of defaults marks the modifier as defaulted. Its slot is then filled with 0x30 and
      // no comparison is made, and od4.b is used in its place once the body runs.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(enter) ? 256 : 128;
      }
      // exit takes slot 3 and the label's slot 4 is forced to 0x6000, so the label is never
      // compared. content takes slot 5.
      int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
      if ((0x30000 & changed) == 0) {
         dirty1 |= composer.h(content) ? 131072 : 65536;
      }
      rd4 usedModifier;
      String usedLabel;
      // 0x12493 covers bit 0 and slots 0, 1, 2, 3 and 5, skipping the label's slot 4, and 74898 is
      // that pattern without bit 0.
      if (composer.W(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
         usedModifier = modifierDefault != 0 ? od4.b : modifier;
         // visible stays in slot 0. dirty1 >> 9 & 0x70 moves the label's fixed slot 4 into slot 1
         // for mu.a0.
         ra7 transition = mu.a0(visible, "AnimatedVisibility", composer, dirty1 & 0xe | dirty1 >> 9 & 0x70, 0);
         Object cached = composer.R();
         if (cached == iv0.a) {
            cached = ri.p;
            composer.o0(cached);
         }
         Function1 identity = (Function1) cached;
         // Shifting by 3 moves the modifier from slot 1 to 2 (0x380), enter from 2 to 3 (0x1c00),
         // exit from 3 to 4 (0xe000) and content from 5 to 6 (0x380000), matching
         // animatedVisibilityImpl's order. 0x30 fixes the mapping's slot 1, and transition's slot
         // 0 is left 0.
         int shifted = dirty1 << 3;
         animatedVisibilityImpl(transition, identity, usedModifier, enter, exit, content, composer,
               shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
         usedLabel = "AnimatedVisibility";
      } else {
         composer.Z();
         usedModifier = modifier;
         usedLabel = label;
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new oj(visible, usedModifier, enter, exit, usedLabel, content, changed, defaults);
      }
   }

   public static final void animatedVisibilityImpl(ra7 transition, Function1 visible, rd4 modifier, EnterTransitionSpec enter, ExitTransitionSpec exit,
         it0 content, mp2 composer, int changed) {
      composer.g0(-497872534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(visible) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.f(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(enter) ? 2048 : 1024;
      }
      // After exit in slot 4, slot 5 is forced to 0x30000 with no parameter behind it, and content
      // takes slot 6.
      int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
      if ((0x180000 & changed) == 0) {
         dirty1 |= composer.h(content) ? 1048576 : 524288;
      }
      // 0x92493 covers bit 0 and slots 0 to 6, and 599186 is that pattern without bit 0.
      if (composer.W(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
         int visibleBits = dirty1 & 0x70;
         int transitionBits = dirty1 & 0xe;
         // The rj layout function is rebuilt when visible's slot is 32 or transition's slot is 4.
         // It is applied to the caller's modifier through c91.r.
         int layoutChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
         Object cachedLayout = composer.R();
         k50 empty = iv0.a;
         if (layoutChanged != 0 || cachedLayout == empty) {
            cachedLayout = new rj(visible, transition);
            composer.o0(cachedLayout);
         }
         rd4 layoutModifier = c91.r(modifier, (Function3) cachedLayout);
         Object cachedDispose = composer.R();
         if (cachedDispose == empty) {
            // The function in zi.o is stored once and serves as shouldDisposeBlock for every call.
            cachedDispose = zi.o;
            composer.o0(cachedDispose);
         }
         Function2 shouldDisposeBlock = (Function2) cachedDispose;
         // transition, visible, enter and exit keep their slots 0, 1, 3 and 4. Shifting by 6 moves
         // the fixed slot 5 to slot 7 (0x1c00000) and content from slot 6 to slot 8 (0xe000000).
         // Slot 5 of animatedEnterExit (the dispose block) is fixed by 0x30000. The modifier's
         // slot 2 is left 0, so the new layoutModifier is compared on its own.
         int shifted = dirty1 << 6;
         animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDisposeBlock, content, composer,
               0x30000 | transitionBits | visibleBits | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x1c00000 & shifted
               | shifted & 0xe000000);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new AnimatedVisibilityImplRestart(transition, visible, modifier, enter, exit, content, changed);
      }
   }

   public static final qr1 targetEnterExit(ra7 transition, Function1 visible, Object targetState, mp2 composer) {
      composer.d0(-422486566, transition);
      // When transition.h() is true, no state is read or written. Otherwise a remembered flag
      // records whether the content was ever visible. The result starts as PostExit and is
      // replaced by Visible or PreEnter below.
      boolean seeking = transition.h();
      TransitionStateHolder currentState = transition.a;
      qr1 result = qr1.PostExit;
      qr1 shown = qr1.Visible;
      qr1 preEnter = qr1.PreEnter;
      if (seeking) {
         composer.f0(-212166497);
         composer.q(false);
         // In this branch a visible target gives Visible. A hidden target while the current state
         // is also hidden gives PreEnter. A hidden target while the current state is visible stays
         // PostExit.
         if ((Boolean) visible.invoke(targetState)) {
            result = shown;
         } else if (!(Boolean) visible.invoke(currentState.h())) {
            result = preEnter;
         }
      } else {
         composer.f0(-211886815);
         Object cached = composer.R();
         if (cached == iv0.a) {
            cached = w86.r(Boolean.FALSE);
            composer.o0(cached);
         }
         vh4 hasBeenVisible = (vh4) cached;
         Object pending = transition.e.getValue();
         // The flag is set once the current state or a pending target passes visible, and it is
         // never cleared here.
         if ((Boolean) visible.invoke(currentState.h()) || pending != null && (Boolean) visible.invoke(pending)) {
            hasBeenVisible.setValue(Boolean.TRUE);
         }
         // A visible target gives Visible. Otherwise a visible pending target, or a flag still
         // false, gives PreEnter, and anything else is PostExit. On first composition with current
         // and target hidden the result is PreEnter; after the content has shown, hiding the
         // target gives PostExit.
         if ((Boolean) visible.invoke(targetState)) {
            result = shown;
         } else if (pending != null && (Boolean) visible.invoke(pending) || !(Boolean) hasBeenVisible.getValue()) {
            result = preEnter;
         }
         composer.q(false);
      }
      composer.q(false);
      return result;
   }

   public static void throwCastException(Object value, String targetType) {
      // A null value is reported as "null"; otherwise its runtime class name goes to ux4.j with "
      // cannot be cast to " and the target type. The exception is passed to kh3.d0 with this
      // class's name and then thrown, so the method never returns normally.
      String message = ux4.j(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
      ClassCastException e = new ClassCastException(message);
      kh3.d0(e, ComposeUtils.class.getName());
      throw e;
   }

   public static String toUpperAscii(String text) {
      // The string is returned as the same object when it has no lowercase ASCII letter.
      int length = text.length();
      for (int index = 0; index < length; index++) {
         char current = text.charAt(index);
         // At the first 'a' to 'z', the whole string is copied once. Only the characters from that
         // index on can still need changing, so the inner loop continues from there.
         if (current >= 'a' && current <= 'z') {
            char[] chars = text.toCharArray();
            for (; index < length; index++) {
               char c = chars[index];
               if (c >= 'a' && c <= 'z') {
                  // Clearing bit 0x20 turns 'a' to 'z' into 'A' to 'Z'. "abC1" becomes "ABC1", and
                  // 'é' or digits are left untouched.
                  chars[index] = (char) (c ^ 0x20);
               }
            }
            return String.valueOf(chars);
         }
      }
      return text;
   }

   public static final void seriesThumbnail(ut5 episode, rd4 modifier, mp2 composer, int changed) {
      composer.g0(831821080);
      // episode's slot is always compared, since the caller's slot 0 is never checked first; only
      // modifier's slot can be taken from the caller.
      int dirty = (composer.f(episode) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(modifier) ? 32 : 16;
      }
      // 0x13 tests bit 0 with the low bits of slots 0 and 1, so the body is skipped only when both
      // report 2 and bit 0 is clear (dirty & 0x13 == 18).
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         // w86.a receives episode.d.d and a null. The modifier is passed through kh3.t with
         // c16.a(6.0F), then through mm5.r with field H of the eg0 read through gg0.a and vp7.i0.
         w86.a(episode.d.d, null, mm5.r(kh3.t(modifier, c16.a(6.0F)), ((eg0) composer.j(gg0.a)).H, vp7.i0), w01.a,
               composer, 1572912, 1976);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new SeriesThumbnailRestart(episode, modifier, changed);
      }
   }

   public static final as wrapSource(bl3 source) {
      // getClass throws on a null source. Otherwise a new as wrapper with tag 0 is made on each
      // call, and nothing is cached.
      source.getClass();
      return new as(source, (byte) 0);
   }

   public static final void readerLayout(ReaderState state, ImageLoader settings, boolean initialControlsVisible,
         boolean compactLayout, boolean endPageVisible, String title, e8 startEntry, e8 endEntry, Function0 onBack,
         Function2 onPageVisible, Function1 onEvent, Function1 onAction, Function0 onTap, Function0 onToggleControls, Function0 onHideControls,
         Function0 onPreviousEpisode, Function1 onSetMode, Function1 onSetDirection, Function1 onSetQuality, Function1 onSeekToPage,
         Function0 onLoadChapters, Function1 onLoadEpisode, Function0 onRetryPages, Function1 onSetPageCurlEnabled, Function0 onToggleAutoPlay,
         Function1 onSetAutoTurnIntervalSeconds, Function1 onSetAutoScrollDpPerSecond, Function1 onSetAutoAdvanceNextEpisode,
         mp2 composer, int changed) {
      composer.g0(-1246121469);
      // No slot is taken from the caller here. changed is only OR-ed in, so all 28 parameters are
      // compared on every call: state through h, settings through f, and the three ints hold 10,
      // 10 and 8 slots.
      int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(settings) ? 32 : 16)
            | (composer.g(initialControlsVisible) ? 256 : 128);
      dirty |= composer.g(compactLayout) ? 2048 : 1024;
      dirty |= composer.g(endPageVisible) ? 16384 : 8192;
      dirty |= composer.f(title) ? 131072 : 65536;
      dirty |= composer.f(startEntry) ? 1048576 : 524288;
      dirty |= composer.f(endEntry) ? 8388608 : 4194304;
      dirty |= composer.h(onBack) ? 67108864 : 33554432;
      dirty |= composer.h(onPageVisible) ? 536870912 : 268435456;
      int dirty1 = (composer.h(onEvent) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(onTap) ? 256 : 128)
            | (composer.h(onToggleControls) ? 2048 : 1024) | (composer.h(onHideControls) ? 16384 : 8192)
            | (composer.h(onPreviousEpisode) ? 131072 : 65536) | (composer.h(onSetMode) ? 1048576 : 524288)
            | (composer.h(onSetDirection) ? 8388608 : 4194304) | (composer.h(onSetQuality) ? 67108864 : 33554432)
            | (composer.h(onSeekToPage) ? 536870912 : 268435456);
      int dirty2 = (composer.h(onLoadChapters) ? 4 : 2) | (composer.h(onLoadEpisode) ? 32 : 16)
            | (composer.h(onRetryPages) ? 256 : 128) | (composer.h(onSetPageCurlEnabled) ? 2048 : 1024)
            | (composer.h(onToggleAutoPlay) ? 16384 : 8192) | (composer.h(onSetAutoTurnIntervalSeconds) ? 131072 : 65536)
            | (composer.h(onSetAutoScrollDpPerSecond) ? 1048576 : 524288)
            | (composer.h(onSetAutoAdvanceNextEpisode) ? 8388608 : 4194304);
      // dirty2 has only eight slots, so its mask 0x492493 stops at bit 22, and 4793490 is that
      // pattern without bit 0.
      if (composer.W(dirty & 1,
            (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
            || (dirty2 & 0x492493) != 4793490)) {
         Object[] panelInputs = new Object[0];
         Object cachedPanel = composer.R();
         k50 empty = iv0.a;
         if (cachedPanel == empty) {
            cachedPanel = new nl5((byte) 5);
            composer.o0(cachedPanel);
         }
         // activePanel comes from tl0.Z with no inputs and the nl5 factory (tag 5), which is
         // created once. Its value is read below as a ReaderPanel or null.
         vh4 activePanel = (vh4) tl0.Z(panelInputs, (Function0) cachedPanel, composer, 48);
         int stateBits = dirty & 0xe;
         int stateFlags = 8 | stateBits;
         state.getClass();
         boolean busy = state.busy;
         String chapterId = state.sourceUrl;
         boolean immersive = state.autoPlay;
         int currentPage = state.currentPage;
         ReaderRequest layoutConfig = state.request;
         // pagesPerView holds the request's autoTurnIntervalSeconds and serves only as an effect
         // key further down.
         int pagesPerView = layoutConfig.autoTurnIntervalSeconds;
         ReaderMode mode = layoutConfig.mode;
         hv3 horizontalState = iv3.a(0, 3, composer);
         // A negative currentPage is passed to ct3.a as 0, so -1 becomes 0; 2 is ct3.a's second
         // argument.
         at3 listState = ct3.a(currentPage < 0 ? 0 : currentPage, 2, composer);
         ScrollState verticalScroll = ScrollModifiers.rememberScrollState(composer);
         Object[] pageInputs = {chapterId};
         int stateCheck = stateFlags & 0xe ^ 6;
         int pageChanged;
         // stateFlags always has bit 8 set, so stateCheck is at least 8 and composer.h(state) is
         // asked unless state's slot holds 4, which counts as changed by itself. Slot 2 gives 10 ^
         // 6 = 12 and still asks h. stateChanged and barsEffectChanged below use the same test.
         if ((stateCheck <= 4 || !composer.h(state)) && (stateFlags & 6) != 4) {
            pageChanged = 0;
         } else {
            pageChanged = 1;
         }
         Object cachedPage = composer.R();
         if (pageChanged != 0 || cachedPage == empty) {
            // pageState is keyed on the chapter's sourceUrl through pageInputs. A different
            // sourceUrl therefore gives a fresh state from the fm4 factory (tag 15), which is
            // itself rebuilt when state changes.
            cachedPage = new fm4(state, (byte) 15);
            composer.o0(cachedPage);
         }
         MutableIntState pageState = (MutableIntState) tl0.Z(pageInputs, (Function0) cachedPage, composer, 0);
         Object[] zoomInputs = new Object[0];
         Object cachedZoom = composer.R();
         if (cachedZoom == empty) {
            cachedZoom = new nl5((byte) 7);
            composer.o0(cachedZoom);
         }
         vh4 zoomState = (vh4) tl0.Z(zoomInputs, (Function0) cachedZoom, composer, 48);
         ScrollState horizontalScroll = ScrollModifiers.rememberScrollState(composer);
         // The op5 controller bundles the six scroll, page and zoom states. It is rebuilt when
         // composer.f reports any of them different, so each panel effect below sees the current
         // set.
         boolean controllerChanged = composer.f(horizontalState) | composer.f(listState) | composer.f(verticalScroll)
               | composer.f(pageState) | composer.f(zoomState) | composer.f(horizontalScroll);
         Object cachedController = composer.R();
         if (controllerChanged || cachedController == empty) {
            cachedController = new op5(horizontalState, listState, verticalScroll, pageState, zoomState,
                  horizontalScroll);
            composer.o0(cachedController);
         }
         op5 controller = (op5) cachedController;
         Object cachedMenu = composer.R();
         if (cachedMenu == empty) {
            cachedMenu = w86.r(Boolean.FALSE);
            composer.o0(cachedMenu);
         }
         vh4 menuOpen = (vh4) cachedMenu;
         Object cachedDialog = composer.R();
         if (cachedDialog == empty) {
            cachedDialog = w86.r(Boolean.FALSE);
            composer.o0(cachedDialog);
         }
         vh4 dialogOpen = (vh4) cachedDialog;
         // The sheet state is keyed on sourceUrl, mode and pageOffset. A change to any of them
         // starts it again through the nl5 factory (tag 6), while the ZoomSaveLambda and ak5 pair,
         // both created once, forms the saver.
         Object[] sheetInputs = {chapterId, mode, state.pageOffset};
         Object cachedSave = composer.R();
         if (cachedSave == empty) {
            cachedSave = new ZoomSaveLambda((byte) 16);
            composer.o0(cachedSave);
         }
         Function2 save = (Function2) cachedSave;
         Object cachedRestore = composer.R();
         if (cachedRestore == empty) {
            cachedRestore = new ak5((byte) 11);
            composer.o0(cachedRestore);
         }
         StateSaver sheetSaver = new StateSaver(save, (Function1) cachedRestore);
         Object cachedSheet = composer.R();
         if (cachedSheet == empty) {
            cachedSheet = new nl5((byte) 6);
            composer.o0(cachedSheet);
         }
         ir5 sheetState = (ir5) ComposeStateUtils.rememberStateWith(sheetInputs, sheetSaver, (Function0) cachedSheet, composer, 384);
         Object cachedChannel = composer.R();
         if (cachedChannel == empty) {
            // The channel is made once by mu.c(-1, 6, null) and written straight into the slot.
            // The ep5 disposer and the fm4 sender (tag 12) are rebuilt only when composer.h
            // reports a different channel.
            x50 channel = mu.c(-1, 6, null);
            composer.o0(channel);
            cachedChannel = channel;
         }
         ua0 eventChannel = (ua0) cachedChannel;
         boolean channelChanged = composer.h(eventChannel);
         Object cachedClose = composer.R();
         if (channelChanged || cachedClose == empty) {
            cachedClose = new ep5(eventChannel, (byte) 1);
            composer.o0(cachedClose);
         }
         ComposeEffects.disposableEffect(eventChannel, (Function1) cachedClose, composer);
         int panelVisible;
         // A panel counts as shown when one is set, except that the Settings panel in compact
         // layout does not count. Compact layout with Settings gives 0, and any other panel gives
         // 1.
         if ((ReaderPanel) activePanel.getValue() != null
               && (!compactLayout || (ReaderPanel) activePanel.getValue() != ReaderPanel.Settings)) {
            panelVisible = 1;
         } else {
            panelVisible = 0;
         }
         boolean sheetVisible = sheetState.b();
         boolean menuVisible = (Boolean) menuOpen.getValue();
         boolean dialogVisible = (Boolean) dialogOpen.getValue();
         boolean sendChanged = composer.h(eventChannel);
         Object cachedSend = composer.R();
         if (sendChanged || cachedSend == empty) {
            cachedSend = new fm4(eventChannel, (byte) 12);
            composer.o0(cachedSend);
         }
         Function0 sendEvent = (Function0) cachedSend;
         List defaultPages = wm5.d;
         sendEvent.getClass();
         co5 readerLocal = (co5) composer.j(eo5.b);
         Object cachedScope = composer.R();
         if (cachedScope == empty) {
            cachedScope = rememberScope(composer);
            composer.o0(cachedScope);
         }
         // The scope is made once through rememberScope. Its context element under ek2.x supplies
         // the motion scale, and a missing element counts as 1.0. Animations count as disabled
         // only when the scale is exactly 0.
         yd4 motionScale = (yd4) ((CoroutineScope) cachedScope).getCoroutineContext().get(ek2.x);
         boolean animationsDisabled;
         if ((motionScale != null ? motionScale.K() : 1.0F) == 0.0F) {
            animationsDisabled = true;
         } else {
            animationsDisabled = false;
         }
         int overlayShown;
         // With no reader local, the overlay counts as hidden. In Vertical mode, flag j or l shows
         // it. In any other mode, it shows when flag k is false or j is true.
         if (readerLocal != null) {
            gg1 primaryFlag = readerLocal.j;
            if (mode == ReaderMode.Vertical
                  ? ((Boolean) primaryFlag.getValue()).booleanValue() || ((Boolean) readerLocal.l.getValue()).booleanValue()
                  : !((Boolean) readerLocal.k.getValue()).booleanValue()
                  || ((Boolean) primaryFlag.getValue()).booleanValue()) {
               overlayShown = 1;
            } else {
               overlayShown = 0;
            }
         } else {
            overlayShown = 0;
         }
         boolean showBars;
         // Bars are hidden only when autoPlay is on, status is Ready, no navigation, sheet, menu,
         // busy work, dialog, panel, load error or overlay is present; any one of these keeps them
         // shown.
         if (immersive && state.status == LoadStatus.Ready && !state.navigating && !sheetVisible && !menuVisible && !busy && !dialogVisible
               && panelVisible == 0 && state.loadError == null && overlayShown == 0) {
            showBars = false;
         } else {
            showBars = true;
         }
         Object cachedBars = composer.R();
         if (cachedBars == empty) {
            // pm5 is built once from the first autoPlay and showBars values and is not rebuilt
            // when they change later. Later values reach it through the gk0 action queued below.
            cachedBars = new pm5(immersive, showBars);
            composer.o0(cachedBars);
         }
         pm5 barsController = (pm5) cachedBars;
         // barsVisible is true when the bars should show now or pm5.b() still reports true, so a
         // bar animating away still counts as visible.
         boolean barsVisible = showBars || barsController.b();
         boolean stateChanged;
         if ((stateCheck <= 4 || !composer.h(state)) && (stateFlags & 6) != 4) {
            stateChanged = false;
         } else {
            stateChanged = true;
         }
         boolean barsChanged = stateChanged | composer.g(showBars);
         Object cachedBarsAction = composer.R();
         if (barsChanged || cachedBarsAction == empty) {
            cachedBarsAction = new gk0(barsController, state, showBars, (byte) 4);
            composer.o0(cachedBarsAction);
         }
         // The gk0 action is rebuilt when state or showBars change, but it is queued on every run
         // of the body, including when neither changed.
         enqueueAction((Function0) cachedBarsAction, composer);
         vh4 barsVisibleState = w86.t(barsVisible, composer);
         vh4 sendEventState = w86.t(sendEvent, composer);
         // The bars effect restarts when any of these six keys changes: autoPlay, mode, sourceUrl,
         // page, autoTurnIntervalSeconds or the disabled-animation flag. Its vm5 body is rebuilt
         // separately, when state, that flag or either w86.t holder changes.
         Object[] barsKeys = new Object[6];
         barsKeys[0] = immersive;
         ReaderMode currentMode = layoutConfig.mode;
         String currentChapter = state.sourceUrl;
         Integer boxedPage = currentPage;
         Integer boxedPagesPerView = pagesPerView;
         Boolean boxedAnimationsDisabled = animationsDisabled;
         barsKeys[1] = currentMode;
         barsKeys[2] = currentChapter;
         barsKeys[3] = boxedPage;
         barsKeys[4] = boxedPagesPerView;
         barsKeys[5] = boxedAnimationsDisabled;
         boolean barsEffectChanged = (stateCheck > 4 && composer.h(state) || (stateFlags & 6) == 4)
               | composer.g(animationsDisabled) | composer.f(barsVisibleState) | composer.f(sendEventState);
         Object cachedBarsEffect = composer.R();
         if (barsEffectChanged || cachedBarsEffect == empty) {
            cachedBarsEffect = new vm5(barsController, state, animationsDisabled, barsVisibleState, sendEventState,
                  null);
            composer.o0(cachedBarsEffect);
         }
         launchedEffect(barsKeys, (Function2) cachedBarsEffect, composer);
         Object cachedJump = composer.R();
         if (cachedJump == empty) {
            cachedJump = w86.r(Boolean.FALSE);
            composer.o0(cachedJump);
         }
         vh4 panelJump = (vh4) cachedJump;
         ReaderPanel panel = (ReaderPanel) activePanel.getValue();
         boolean panelChanged = composer.f(activePanel) | (stateBits == 4 | composer.h(state))
               | composer.f(controller);
         Object cachedPanelEffect = composer.R();
         if (panelChanged || cachedPanelEffect == empty) {
            gq5 panelEffect = new gq5(state, controller, activePanel, panelJump, null, (byte) 0);
            composer.o0(panelEffect);
            cachedPanelEffect = panelEffect;
         }
         // The gq5 with tag 0 restarts whenever the active panel changes. The one with tag 1
         // restarts on the panel, the number of chapters or the sourceUrl, so a new chapter list
         // triggers it without a panel change.
         launchedEffect((Function2) cachedPanelEffect, composer, panel);
         ReaderPanel currentPanel = (ReaderPanel) activePanel.getValue();
         Integer pageCount = state.chapters.size();
         boolean pagesChanged = composer.f(activePanel) | (stateBits == 4 | composer.h(state))
               | composer.f(controller);
         Object cachedPagesEffect = composer.R();
         if (pagesChanged || cachedPagesEffect == empty) {
            gq5 pagesEffect = new gq5(state, controller, activePanel, panelJump, null, (byte) 1);
            composer.o0(pagesEffect);
            cachedPagesEffect = pagesEffect;
         }
         launchedEffect(currentPanel, pageCount, chapterId, (Function2) cachedPagesEffect, composer);
         // The v4 panel action is rebuilt when the controller, state or activePanel differ, or
         // when onLoadChapters' slot holds 4; it wraps onLoadChapters so the panels can call it.
         boolean loadChanged = composer.f(controller) | (stateBits == 4 | composer.h(state))
               | composer.f(activePanel) | (dirty2 & 0xe) == 4;
         Object cachedLoad = composer.R();
         if (loadChanged || cachedLoad == empty) {
            v4 load = new v4(controller, state, onLoadChapters, activePanel, (byte) 18);
            composer.o0(load);
            cachedLoad = load;
         }
         Function1 onPanelAction = (Function1) cachedLoad;
         Object cachedControls = composer.R();
         if (cachedControls == empty) {
            // controlsVisible takes initialControlsVisible only on the first run. Later values of
            // that argument are ignored, because the state is never recreated here.
            cachedControls = w86.r(initialControlsVisible);
            composer.o0(cachedControls);
         }
         vh4 controlsVisible = (vh4) cachedControls;
         boolean autoPlaying = state.followTail;
         Object cachedFocus = composer.R();
         if (cachedFocus == empty) {
            cachedFocus = new el2();
            composer.o0(cachedFocus);
         }
         el2 requester = (el2) cachedFocus;
         Object cachedFocusEffect = composer.R();
         if (cachedFocusEffect == empty) {
            // The zz effect (tag 9), created once and keyed on Unit.INSTANCE, is launched one time
            // with the remembered focus requester.
            cachedFocusEffect = new zz(requester, null, (byte) 9);
            composer.o0(cachedFocusEffect);
         }
         launchedEffect((Function2) cachedFocusEffect, composer, Unit.INSTANCE);
         // The ny0.c handler is enabled while a panel is set or the sheet is shown. xo5 is rebuilt
         // when either holder differs.
         boolean backEnabled = (ReaderPanel) activePanel.getValue() != null || sheetState.b();
         boolean backChanged = composer.f(activePanel) | composer.f(sheetState);
         Object cachedBack = composer.R();
         if (backChanged || cachedBack == empty) {
            cachedBack = new xo5(sheetState, activePanel, (byte) 1);
            composer.o0(cachedBack);
         }
         ny0.c(backEnabled, (Function0) cachedBack, composer, 0, 0);
         Boolean dialogValue = (Boolean) dialogOpen.getValue();
         dialogValue.getClass();
         vh4 dialogOpenState = w86.t(dialogValue, composer);
         Boolean boxedAutoPlaying = autoPlaying;
         // In autoPlay mode the page key is fixed at -1 and the dialog key at false. Page turns
         // and dialog toggles then do not restart the hq5 effect, while outside autoPlay they do.
         // The other ten keys restart it in both modes.
         Integer pageKey = !immersive ? currentPage : -1;
         Boolean boxedImmersive = immersive;
         Integer boxedPages = pagesPerView;
         Integer configPage = layoutConfig.autoScrollDpPerSecond;
         ReaderPanel panelValue = (ReaderPanel) activePanel.getValue();
         Boolean menuValue = (Boolean) menuOpen.getValue();
         menuValue.getClass();
         Boolean boxedBusy = busy;
         Boolean boxedSheet = sheetState.b();
         boolean dialogKey = immersive ? false : ((Boolean) dialogOpen.getValue()).booleanValue();
         Object[] autoKeys = new Object[12];
         autoKeys[0] = boxedAutoPlaying;
         autoKeys[1] = pageKey;
         autoKeys[2] = boxedImmersive;
         autoKeys[3] = boxedPages;
         autoKeys[4] = configPage;
         autoKeys[5] = panelValue;
         autoKeys[6] = menuValue;
         autoKeys[7] = boxedBusy;
         autoKeys[8] = boxedSheet;
         autoKeys[9] = dialogKey;
         DataFailure pendingError = state.loadError;
         Boolean barsShown = barsController.b();
         autoKeys[10] = pendingError;
         autoKeys[11] = barsShown;
         boolean autoPanelChanged = composer.g(autoPlaying) | composer.f(activePanel);
         // The hq5 body is rebuilt when onToggleControls' slot (bits 10 to 12) is 2048, or when
         // state, autoPlay, the panel holder, sheet, bars controller or dialog holder change.
         boolean autoChanged = (dirty1 & 0x1c00) == 2048 | ((stateBits == 4 | composer.h(state)) | autoPanelChanged
               | composer.f(sheetState) | composer.f(barsController) | composer.f(dialogOpenState));
         Object cachedAuto = composer.R();
         if (autoChanged || cachedAuto == empty) {
            hq5 autoEffect = new hq5(autoPlaying, state, sheetState, barsController, onToggleControls, activePanel,
                  menuOpen, dialogOpen, dialogOpenState, null);
            composer.o0(autoEffect);
            cachedAuto = autoEffect;
         }
         launchedEffect(autoKeys, (Function2) cachedAuto, composer);
         ReaderMode layoutMode = layoutConfig.mode;
         boolean sheetShown = sheetState.b();
         boolean panelShown = (ReaderPanel) activePanel.getValue() != null;
         // The spread position is currentPage % 2, flipped for RightToLeft: page 5 gives 1 left to
         // right and 0 right to left.
         int spreadPosition = layoutConfig.direction == ReadingDirection.RightToLeft ? 1 - currentPage % 2 : currentPage % 2;
         rd4 contentModifier = focusRequester(hn6.c, requester);
         // The key handler is rebuilt when activePanel, state or sheetState differ, or when one of
         // the slots for onAction (32), onToggleAutoPlay (16384), onTap (256) or onBack (67108864)
         // reports 4. iq5's other captures are remembered holders.
         boolean keysChanged = composer.f(activePanel) | (stateBits == 4 | composer.h(state))
               | (dirty1 & 0x70) == 32 | (dirty2 & 0xe000) == 16384 | (dirty1 & 0x380) == 256
               | composer.f(sheetState) | (dirty & 0xe000000) == 67108864;
         Object cachedKeys = composer.R();
         if (keysChanged || cachedKeys == empty) {
            iq5 keyHandler = new iq5(state, onAction, onToggleAutoPlay, onTap, sheetState, onBack, activePanel,
                  controlsVisible);
            composer.o0(keyHandler);
            cachedKeys = keyHandler;
         }
         // dirty << 3 & 0xe000 moves compactLayout from slot 3 to slot 4, its position in c91.a.
         // 0x36c00000 gives slots 7, 8 and 9, which hold three of the four content lambdas, a
         // fixed value.
         c91.a(layoutMode, sheetShown, autoPlaying, panelShown, compactLayout, spreadPosition,
               vp7.C(mu.T(contentModifier, (Function1) cachedKeys), true, null),
               nm0.M(1873189765, new ql4(state, onBack, (byte) 6), composer),
               nm0.M(-924836116, new bq5(state, settings, sheetState, onTap, onPageVisible, onAction, eventChannel,
               barsController, onEvent, autoPlaying, controlsVisible, dialogOpen), composer),
               nm0.M(1030294847,
               new xp5(endPageVisible, state, onRetryPages, startEntry, endEntry, onSeekToPage, title, settings,
               onPanelAction, onAction, onPreviousEpisode, barsController, onToggleAutoPlay,
               onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond, controlsVisible, menuOpen), composer),
               nm0.M(117888903,
               new yp5(onPanelAction, activePanel, state, settings, controller, onAction, onLoadEpisode, onLoadChapters,
               onRetryPages, onHideControls, onPreviousEpisode, onSetMode, onSetDirection, onSetQuality,
               onSetPageCurlEnabled, onSetAutoTurnIntervalSeconds, onSetAutoScrollDpPerSecond,
               onSetAutoAdvanceNextEpisode, controlsVisible), composer), composer, dirty << 3 & 0xe000 | 0x36c00000);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The restart keeps all 28 arguments and the original changed. Masks for the second and
         // third groups were never taken from the caller, so only changed is passed on.
         scope.d = new ReaderLayoutRestart(state, settings, initialControlsVisible, compactLayout, endPageVisible, title, startEntry,
               endEntry, onBack, onPageVisible, onEvent, onAction, onTap, onToggleControls, onHideControls,
               onPreviousEpisode, onSetMode, onSetDirection, onSetQuality, onSeekToPage, onLoadChapters, onLoadEpisode,
               onRetryPages, onSetPageCurlEnabled, onToggleAutoPlay, onSetAutoTurnIntervalSeconds,
               onSetAutoScrollDpPerSecond, onSetAutoAdvanceNextEpisode, changed);
      }
   }

   /**
    * Sets up the ReaderViewModel instance registered under viewModelKey, turns its methods into callbacks that
    * are remembered per instance, and hands everything to readerContent.
    */
   public static final void readerScreen(String comicId, String episodeId, FavoriteSyncRepository launchArgs, ImageLoader settings,
         o8 linkSource, boolean enabled, boolean signedIn, rd4 modifier, Function0 onBack, Function1 onEvent, String title,
         String accountId, u61 syncSource, Function0 onExit, jf0 readerHost, String extraLabel, Function0 onExtraAction,
         mp2 composer, int changed, int changed1) {
      String account = accountId;
      // Only comicId, episodeId, launchArgs, settings and onBack are checked for null up front.
      // Any of them being null throws NullPointerException before the composer is touched.
      comicId.getClass();
      episodeId.getClass();
      launchArgs.getClass();
      settings.getClass();
      onBack.getClass();
      composer.g0(182191233);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(comicId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.f(episodeId) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // For launchArgs, settings and linkSource, the third bit of each slot (0x200, 0x1000,
         // 0x8000) selects composer.h over composer.f, as it does for syncSource's 0x200 in
         // changed1.
         dirty |= ((changed & 0x200) == 0 ? composer.f(launchArgs) : composer.h(launchArgs)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.f(settings) : composer.h(settings)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((changed & 0x8000) == 0 ? composer.f(linkSource) : composer.h(linkSource)) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composer.g(enabled) ? 131072 : 65536;
      }
      if ((changed & 0x180000) == 0) {
         dirty |= composer.g(signedIn) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composer.f(modifier) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirty |= composer.h(onBack) ? 67108864 : 33554432;
      }
      if ((changed & 0x30000000) == 0) {
         dirty |= composer.h(onEvent) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (composer.f(title) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer.f(accountId) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= ((changed1 & 0x200) == 0 ? composer.f(syncSource) : composer.h(syncSource)) ? 256 : 128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer.h(onExit) ? 2048 : 1024;
      }
      if ((changed1 & 0x6000) == 0) {
         // readerHost's slot 4 is never compared. It gets 0x2000 when the caller left it empty and
         // is cleared again before use.
         dirty1 |= 0x2000;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer.f(extraLabel) ? 131072 : 65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer.h(onExtraAction) ? 1048576 : 524288;
      }
      jf0 usedHost;
      if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
         composer.b0();
         int dirty2;
         // When bit 0 of changed is set and composer.C() is false, Z runs and the readerHost
         // argument is kept. On every other path usedHost is read through composer.j(eo5.a).
         // Either way, readerHost's slot 4 is cleared in dirty2.
         if ((changed & 1) != 0 && !composer.C()) {
            composer.Z();
            dirty2 = dirty1 & ~0xe000;
            usedHost = readerHost;
         } else {
            usedHost = (jf0) composer.j(eo5.a);
            dirty2 = ~0xe000 & dirty1;
         }
         composer.r();
         int signedInBits = dirty & 0x380000;
         int accountBits = dirty2 & 0x70;
         // The key is recomputed only when accountId's slot holds 32 or signedIn's slot holds
         // 1048576. Signed out gives "guest", and signed in with id "u1" gives "account:u1".
         // Signed in with a null id gives "account:" and a random UUID, which stays fixed until
         // one of those slots reports a change.
         int accountChanged = (accountBits == 32 ? 1 : 0) | (signedInBits == 1048576 ? 1 : 0);
         Object cachedKey = composer.R();
         k50 empty = iv0.a;
         if (accountChanged != 0 || cachedKey == empty) {
            if (!signedIn) {
               cachedKey = "guest";
            } else {
               cachedKey = "account:" + String.valueOf(accountId == null ? (Object) UUID.randomUUID() : (Object) account);
            }
            composer.o0(cachedKey);
         }
         String accountKey = (String) cachedKey;
         // launchArgs.copy() is taken again when accountId or signedIn change, or when launchArgs'
         // slot is 256, or its 0x200 bit is set and composer.f(launchArgs) is true. The copy, not
         // the caller's object, goes to the factory.
         int argsChanged = (accountBits == 32 ? 1 : 0)
               | (((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.f(launchArgs)) ? 0 : 1)
               | (signedInBits == 1048576 ? 1 : 0));
         Object cachedArgs = composer.R();
         if (argsChanged != 0 || cachedArgs == empty) {
            cachedArgs = launchArgs.copy();
            composer.o0(cachedArgs);
         }
         FavoriteSyncRepository argsCopy = (FavoriteSyncRepository) cachedArgs;
         // The StringBuilder joins comicId, episodeId and signedIn with colons, for example
         // "42:7:true", and ux4.k receives it together with ":" and the raw accountId. The factory
         // is built anew on each run with comicId, episodeId, the copy and signedIn.
         String viewModelKey = ux4.k(new StringBuilder(comicId).append(":").append(episodeId).append(":")
               .append(signedIn), ":", accountId);
         KeyedViewModelFactory factory = new KeyedViewModelFactory(comicId, episodeId, argsCopy, signedIn);
         ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
         // Without an owner, o50.d gets the message and the method returns at once. readerContent
         // is then not called, and no restart is stored for this run.
         if (owner == null) {
            o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
         ReaderViewModel viewModel = (ReaderViewModel) ViewModels.viewModel(nw5.a(ReaderViewModel.class), owner, viewModelKey, factory, extras, composer);
         // The co4 sync effect is rebuilt when syncSource's slot is 256, or its 0x200 bit is set
         // and h(syncSource) is true, or the view model differs. It is keyed on both syncSource
         // and viewModel.
         boolean syncChanged = ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && composer.h(syncSource))
               | composer.h(viewModel);
         Object cachedSync = composer.R();
         if (syncChanged || cachedSync == empty) {
            cachedSync = new co4(syncSource, viewModel, null, (byte) 8);
            composer.o0(cachedSync);
         }
         launchedEffect(syncSource, viewModel, (Function2) cachedSync, composer);
         // The current sourceUrl and navigating flag are read from the uiState holder that dk0.Q
         // derives from viewModel.getState(). Both become keys of the link effect below.
         xu6 uiState = dk0.Q(viewModel.getState(), composer);
         String currentChapter = ((ReaderState) uiState.getValue()).sourceUrl;
         Boolean finished = ((ReaderState) uiState.getValue()).navigating;
         boolean uiStateChanged = composer.f(uiState);
         int linkBits = dirty & 0xe000;
         // The vl5 over linkSource and the uiState holder is rebuilt when the holder differs, or
         // linkSource's slot is 16384, or its 0x8000 bit is set and h(linkSource) is true.
         boolean linkChanged = uiStateChanged | (linkBits == 16384 || (dirty & 0x8000) != 0 && composer.h(linkSource));
         Object cachedLink = composer.R();
         if (linkChanged || cachedLink == empty) {
            cachedLink = new vl5(linkSource, uiState, null, (byte) 4);
            composer.o0(cachedLink);
         }
         Function2 resolveLink = (Function2) cachedLink;
         int shifted = dirty >> 9;
         // dirty >> 9 & 0x70 moves linkSource from slot 4 to slot 1, its place in oc6.s, and 6
         // gives the null initial value in slot 0 a fixed code.
         int producerFlags = shifted & 0x70 | 6;
         Object cachedPending = composer.R();
         if (cachedPending == empty) {
            cachedPending = w86.r(null);
            composer.o0(cachedPending);
         }
         // pendingState is made once with null. The lq6 effect writes through it and restarts
         // whenever linkSource, sourceUrl or navigating changes, and its value reaches
         // readerContent as pendingEntry.
         vh4 pendingState = (vh4) cachedPending;
         boolean resolveChanged = composer.h(resolveLink);
         Object cachedResolve = composer.R();
         if (resolveChanged || cachedResolve == empty) {
            cachedResolve = new lq6(resolveLink, pendingState, null, (byte) 3);
            composer.o0(cachedResolve);
         }
         launchedEffect(linkSource, currentChapter, finished, (Function2) cachedResolve, composer);
         int startChanged = linkBits != 16384 && ((dirty & 0x8000) == 0 || !composer.h(linkSource)) ? 0 : 1;
         Object cachedStart = composer.R();
         if (startChanged != 0 || cachedStart == empty) {
            cachedStart = new lq5(linkSource, null, (byte) 1);
            composer.o0(cachedStart);
         }
         // startState and endState both come from oc6.s with initial value null and key
         // linkSource. They differ only in the lq5 tag, 1 for the start entry and 0 for the end
         // entry, and both producers are rebuilt under the same linkSource test.
         xu6 startState = oc6.s(null, linkSource, (Function2) cachedStart, composer, producerFlags);
         int endChanged = linkBits != 16384 && ((dirty & 0x8000) == 0 || !composer.h(linkSource)) ? 0 : 1;
         Object cachedEnd = composer.R();
         if (endChanged != 0 || cachedEnd == empty) {
            cachedEnd = new lq5(linkSource, null, (byte) 0);
            composer.o0(cachedEnd);
         }
         xu6 endState = oc6.s(null, linkSource, (Function2) cachedEnd, composer, producerFlags);
         Object cachedScope = composer.R();
         if (cachedScope == empty) {
            cachedScope = rememberScope(composer);
            composer.o0(cachedScope);
         }
         CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
         Object cachedLeaving = composer.R();
         if (cachedLeaving == empty) {
            cachedLeaving = w86.r(Boolean.FALSE);
            composer.o0(cachedLeaving);
         }
         vh4 leaving = (vh4) cachedLeaving;
         // handleBack is rebuilt when the scope or view model differs, or when onBack's slot (bits
         // 25 to 27) is 67108864. It captures the leaving flag, and this function, not the
         // caller's onBack, is what readerContent receives as onBack.
         boolean backChanged = composer.h(coroutineScope) | composer.h(viewModel) | (dirty & 0xe000000) == 67108864;
         Object cachedBack = composer.R();
         if (backChanged || cachedBack == empty) {
            cachedBack = new kd(coroutineScope, leaving, viewModel, onBack, (byte) 24);
            composer.o0(cachedBack);
         }
         Function0 handleBack = (Function0) cachedBack;
         // Here ny0.c gets false with trailing 0 and 1, and handleBack is registered through it.
         ny0.c(false, handleBack, composer, 0, 1);
         boolean lifecycleChanged = composer.h(viewModel);
         Object cachedLifecycle = composer.R();
         if (lifecycleChanged || cachedLifecycle == empty) {
            cachedLifecycle = new zp5(viewModel, (byte) 0);
            composer.o0(cachedLifecycle);
         }
         tn0.j(viewModel, null, (Function1) cachedLifecycle, composer, 8);
         ReaderState state = (ReaderState) uiState.getValue();
         e8 pendingEntry = (e8) pendingState.getValue();
         boolean continuationChanged = composer.h(viewModel);
         Object cachedContinuation = composer.R();
         if (continuationChanged || cachedContinuation == empty) {
            // Each reference from here on is bound to this viewModel and rebuilt only when
            // composer.h reports a different instance. A recomposition with the same view model
            // therefore passes the same callback objects on to readerContent.
            cachedContinuation = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "openContinuation", "openContinuation()V", 0, 0,
                  (byte) 3);
            composer.o0(cachedContinuation);
         }
         dp2 openContinuation = (dp2) cachedContinuation;
         boolean endPageChanged = composer.h(viewModel);
         Object cachedEndPage = composer.R();
         if (endPageChanged || cachedEndPage == empty) {
            cachedEndPage = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "showEndPage", "showEndPage()V", 0, 0, (byte) 4);
            composer.o0(cachedEndPage);
         }
         dp2 showEndPage = (dp2) cachedEndPage;
         boolean returnChanged = composer.h(viewModel);
         Object cachedReturn = composer.R();
         if (returnChanged || cachedReturn == empty) {
            cachedReturn = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "returnFromEndPage", "returnFromEndPage()V", 0, 0,
                  (byte) 5);
            composer.o0(cachedReturn);
         }
         dp2 returnFromEndPage = (dp2) cachedReturn;
         e8 startEntry = (e8) startState.getValue();
         e8 endEntry = (e8) endState.getValue();
         boolean retryChanged = composer.h(viewModel);
         Object cachedRetry = composer.R();
         if (retryChanged || cachedRetry == empty) {
            cachedRetry = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "retry", "retry()V", 0, 0, (byte) 6);
            composer.o0(cachedRetry);
         }
         dp2 retry = (dp2) cachedRetry;
         boolean pageVisibleChanged = composer.h(viewModel);
         Object cachedPageVisible = composer.R();
         if (pageVisibleChanged || cachedPageVisible == empty) {
            cachedPageVisible = new ReaderPageReference(2, viewModel, ReaderViewModel.class, "onPageVisible", "onPageVisible(IFLjava/util/Set;)V", 0,
                  (byte) 2);
            composer.o0(cachedPageVisible);
         }
         Function2 onPageVisible = (Function2) cachedPageVisible;
         boolean visiblePagesChanged = composer.h(viewModel);
         Object cachedVisiblePages = composer.R();
         if (visiblePagesChanged || cachedVisiblePages == empty) {
            cachedVisiblePages = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "onVisiblePagesChanged",
                  "onVisiblePagesChanged(Ljava/util/Set;)V", 0, 0, (byte) 2);
            composer.o0(cachedVisiblePages);
         }
         dp2 onVisiblePagesChanged = (dp2) cachedVisiblePages;
         boolean seekChanged = composer.h(viewModel);
         Object cachedSeek = composer.R();
         if (seekChanged || cachedSeek == empty) {
            cachedSeek = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "seekToPage", "seekToPage(I)V", 0, 0, (byte) 3);
            composer.o0(cachedSeek);
         }
         dp2 seekToPage = (dp2) cachedSeek;
         boolean chaptersChanged = composer.h(viewModel);
         Object cachedChapters = composer.R();
         if (chaptersChanged || cachedChapters == empty) {
            cachedChapters = new StateTask(0, viewModel, ReaderViewModel.class, "loadChapters", "loadChapters()V", 0, 0, (byte) 26);
            composer.o0(cachedChapters);
         }
         dp2 loadChapters = (dp2) cachedChapters;
         boolean episodeChanged = composer.h(viewModel);
         Object cachedEpisode = composer.R();
         if (episodeChanged || cachedEpisode == empty) {
            cachedEpisode = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "loadEpisode", "loadEpisode(Ljava/lang/String;)V", 0, 0,
                  (byte) 4);
            composer.o0(cachedEpisode);
         }
         dp2 loadEpisode = (dp2) cachedEpisode;
         boolean retryPagesChanged = composer.h(viewModel);
         Object cachedRetryPages = composer.R();
         if (retryPagesChanged || cachedRetryPages == empty) {
            cachedRetryPages = new StateTask(0, viewModel, ReaderViewModel.class, "retryPages", "retryPages()V", 0, 0, (byte) 27);
            composer.o0(cachedRetryPages);
         }
         dp2 retryPages = (dp2) cachedRetryPages;
         boolean toggleChanged = composer.h(viewModel);
         Object cachedToggle = composer.R();
         if (toggleChanged || cachedToggle == empty) {
            cachedToggle = new StateTask(0, viewModel, ReaderViewModel.class, "toggleControls", "toggleControls()V", 0, 0, (byte) 28);
            composer.o0(cachedToggle);
         }
         dp2 toggleControls = (dp2) cachedToggle;
         boolean hideChanged = composer.h(viewModel);
         Object cachedHide = composer.R();
         if (hideChanged || cachedHide == empty) {
            cachedHide = new StateTask(0, viewModel, ReaderViewModel.class, "hideControls", "hideControls()V", 0, 0, (byte) 29);
            composer.o0(cachedHide);
         }
         dp2 hideControls = (dp2) cachedHide;
         boolean previousChanged = composer.h(viewModel);
         Object cachedPrevious = composer.R();
         if (previousChanged || cachedPrevious == empty) {
            cachedPrevious = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "previousEpisode", "previousEpisode()V", 0, 0, (byte) 0);
            composer.o0(cachedPrevious);
         }
         dp2 previousEpisode = (dp2) cachedPrevious;
         boolean nextChanged = composer.h(viewModel);
         Object cachedNext = composer.R();
         if (nextChanged || cachedNext == empty) {
            cachedNext = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "nextEpisode", "nextEpisode()V", 0, 0, (byte) 1);
            composer.o0(cachedNext);
         }
         dp2 nextEpisode = (dp2) cachedNext;
         boolean modeChanged = composer.h(viewModel);
         Object cachedMode = composer.R();
         if (modeChanged || cachedMode == empty) {
            cachedMode = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setMode",
                  "setMode(Lcom/branofen/huaka/core/model/ReaderMode;)V", 0, 0, (byte) 5);
            composer.o0(cachedMode);
         }
         dp2 setMode = (dp2) cachedMode;
         boolean directionChanged = composer.h(viewModel);
         Object cachedDirection = composer.R();
         if (directionChanged || cachedDirection == empty) {
            cachedDirection = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setDirection",
                  "setDirection(Lcom/branofen/huaka/core/model/ReaderDirection;)V", 0, 0, (byte) 6);
            composer.o0(cachedDirection);
         }
         dp2 setDirection = (dp2) cachedDirection;
         boolean qualityChanged = composer.h(viewModel);
         Object cachedQuality = composer.R();
         if (qualityChanged || cachedQuality == empty) {
            cachedQuality = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setQuality",
                  "setQuality(Lcom/branofen/huaka/core/model/MediaQuality;)V", 0, 0, (byte) 7);
            composer.o0(cachedQuality);
         }
         dp2 setQuality = (dp2) cachedQuality;
         boolean curlChanged = composer.h(viewModel);
         Object cachedCurl = composer.R();
         if (curlChanged || cachedCurl == empty) {
            cachedCurl = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setPageCurlEnabled", "setPageCurlEnabled(Z)V", 0, 0,
                  (byte) 8);
            composer.o0(cachedCurl);
         }
         dp2 setPageCurlEnabled = (dp2) cachedCurl;
         boolean preloadChanged = composer.h(viewModel);
         Object cachedPreload = composer.R();
         if (preloadChanged || cachedPreload == empty) {
            cachedPreload = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setPreloadNearbyPages", "setPreloadNearbyPages(Z)V", 0,
                  0, (byte) 9);
            composer.o0(cachedPreload);
         }
         dp2 setPreloadNearbyPages = (dp2) cachedPreload;
         boolean autoPlayChanged = composer.h(viewModel);
         Object cachedAutoPlay = composer.R();
         if (autoPlayChanged || cachedAutoPlay == empty) {
            cachedAutoPlay = new ReaderCommandReference(0, viewModel, ReaderViewModel.class, "toggleAutoPlay", "toggleAutoPlay()V", 0, 0, (byte) 2);
            composer.o0(cachedAutoPlay);
         }
         dp2 toggleAutoPlay = (dp2) cachedAutoPlay;
         boolean turnChanged = composer.h(viewModel);
         Object cachedTurn = composer.R();
         if (turnChanged || cachedTurn == empty) {
            cachedTurn = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setAutoTurnIntervalSeconds",
                  "setAutoTurnIntervalSeconds(I)V", 0, 0, (byte) 10);
            composer.o0(cachedTurn);
         }
         dp2 setAutoTurnIntervalSeconds = (dp2) cachedTurn;
         boolean scrollChanged = composer.h(viewModel);
         Object cachedScroll = composer.R();
         if (scrollChanged || cachedScroll == empty) {
            cachedScroll = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setAutoScrollDpPerSecond", "setAutoScrollDpPerSecond(I)V",
                  0, 0, (byte) 11);
            composer.o0(cachedScroll);
         }
         dp2 setAutoScrollDpPerSecond = (dp2) cachedScroll;
         boolean advanceChanged = composer.h(viewModel);
         Object cachedAdvance = composer.R();
         if (advanceChanged || cachedAdvance == empty) {
            cachedAdvance = new ReaderActionReference(1, viewModel, ReaderViewModel.class, "setAutoAdvanceNextEpisode",
                  "setAutoAdvanceNextEpisode(Z)V", 0, 0, (byte) 12);
            composer.o0(cachedAdvance);
         }
         dp2 setAutoAdvanceNextEpisode = (dp2) cachedAdvance;
         // The dp2 references are cast to Function0 or Function1 to fit readerContent's
         // parameters. onReaderEvent and onOpenMenu are built directly as zp5 (tag 1) and fm4 (tag
         // 14) under the same per-instance rule.
         Function0 onRetry = (Function0) retry;
         boolean readerEventChanged = composer.h(viewModel);
         Object cachedReaderEvent = composer.R();
         if (readerEventChanged || cachedReaderEvent == empty) {
            cachedReaderEvent = new zp5(viewModel, (byte) 1);
            composer.o0(cachedReaderEvent);
         }
         Function1 onReaderEvent = (Function1) cachedReaderEvent;
         Function0 onToggleControls = (Function0) toggleControls;
         Function0 onHideControls = (Function0) hideControls;
         Function0 onPreviousEpisode = (Function0) previousEpisode;
         Function0 onNextEpisode = (Function0) nextEpisode;
         Function1 onSetMode = (Function1) setMode;
         Function1 onSetDirection = (Function1) setDirection;
         Function1 onSetQuality = (Function1) setQuality;
         Function1 onSeekToPage = (Function1) seekToPage;
         Function0 onLoadChapters = (Function0) loadChapters;
         Function1 onLoadEpisode = (Function1) loadEpisode;
         Function0 onRetryPages = (Function0) retryPages;
         Function1 onSetPageCurlEnabled = (Function1) setPageCurlEnabled;
         Function1 onSetPreloadNearbyPages = (Function1) setPreloadNearbyPages;
         Function0 onToggleAutoPlay = (Function0) toggleAutoPlay;
         boolean menuChanged = composer.h(viewModel);
         Object cachedMenu = composer.R();
         if (menuChanged || cachedMenu == empty) {
            cachedMenu = new fm4(viewModel, (byte) 14);
            composer.o0(cachedMenu);
         }
         Function0 onOpenMenu = (Function0) cachedMenu;
         Function1 onSetAutoTurn = (Function1) setAutoTurnIntervalSeconds;
         Function1 onSetAutoScroll = (Function1) setAutoScrollDpPerSecond;
         Function1 onSetAutoAdvance = (Function1) setAutoAdvanceNextEpisode;
         Function0 onOpenContinuation = (Function0) openContinuation;
         Function0 onShowEndPage = (Function0) showEndPage;
         Function0 onReturnFromEndPage = (Function0) returnFromEndPage;
         Function1 onPagesChanged = (Function1) onVisiblePagesChanged;
         // Three masks are rebuilt for readerContent's layout. In the first, 8 marks state's slot
         // for h, dirty >> 6 moves settings to slot 1, and dirty >> 9 moves enabled to slot 2. In
         // the second, onEvent goes to slot 5, the modifier to slot 6 and the title to slot 7. In
         // the third, onExit goes to slot 6, extraLabel to slot 7 and onExtraAction to slot 8.
         int shifted1 = dirty2 << 6;
         readerContent(state, settings, enabled, startEntry, endEntry, handleBack, onRetry, onReaderEvent,
               onToggleControls, onHideControls, onPreviousEpisode, onNextEpisode, onSetMode, onSetDirection,
               onSetQuality, onEvent, modifier, title, onPageVisible, onSeekToPage, onLoadChapters, onLoadEpisode,
               onRetryPages, onSetPageCurlEnabled, onSetPreloadNearbyPages, onToggleAutoPlay, onOpenMenu,
               onSetAutoTurn, onSetAutoScroll, onSetAutoAdvance, usedHost, accountKey, pendingEntry,
               onOpenContinuation, onShowEndPage, onReturnFromEndPage, onExit, extraLabel, onExtraAction,
               onPagesChanged, composer, 8 | dirty >> 6 & 0x70 | shifted & 0x380,
               dirty >> 12 & 0x70000 | dirty >> 3 & 0x380000 | dirty2 << 21 & 0x1c00000,
               dirty2 << 9 & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000);
      } else {
         composer.Z();
         // On a skip, the caller's readerHost is recorded for the restart; after a run, the host
         // actually used is recorded.
         usedHost = readerHost;
      }
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new ReaderScreenRestart(comicId, episodeId, launchArgs, settings, linkSource, enabled, signedIn, modifier, onBack,
               onEvent, title, accountId, syncSource, onExit, usedHost, extraLabel, onExtraAction, changed, changed1);
      }
   }

   public static final void cbzDownloadSheet(s90 state, boolean downloading, Function0 onDismiss, Function0 onStart,
         Function0 onCancel, Function1 onToggleItem, Function1 onSelectFormat, Function0 onOpenFolder, mp2 composer, int changed) {
      // state and all six callbacks are checked for null up front, so a null one throws
      // NullPointerException before the composer is touched.
      state.getClass();
      onDismiss.getClass();
      onStart.getClass();
      onCancel.getClass();
      onToggleItem.getClass();
      onSelectFormat.getClass();
      onOpenFolder.getClass();
      composer.g0(899154917);
      int dirty;
      if ((changed & 6) == 0) {
         // state's slot uses its third bit, 8, to pick composer.h over composer.f, as
         // readerContent does for its state.
         dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(downloading) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.h(onDismiss) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.h(onStart) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.h(onCancel) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.h(onToggleItem) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(onSelectFormat) ? 1048576 : 524288;
      }
      int dirty1 = (0xc00000 & changed) == 0 ? dirty | (composer.h(onOpenFolder) ? 8388608 : 4194304) : dirty;
      // Eight slots are tracked, so 0x492493 covers bit 0 and slots 0 to 7, and 4793490 is that
      // pattern without bit 0.
      if (composer.W(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
         composer.f0(799457431);
         // The low 32 bits of the container size are converted with D0. The content then gets 86% of the result,
         // so 800 becomes 688.
         float screenHeight = ((vf1) composer.j(CompositionLocals.LOCAL_DENSITY))
               .D0((int) (((WindowInfoImpl) composer.j(CompositionLocals.LOCAL_WINDOW_INFO)).containerSize() & 0xffffffffL));
         composer.q(false);
         bl6 sheetState = ld4.f(null, composer, 6, 2);
         long containerColor = ((eg0) composer.j(gg0.a)).I;
         WeakHashMap insetsCache = ho7.w;
         IntrinsicSizer insets = bc6.g(composer).l;
         // The insets from bc6.g(composer).l go into an a14 with 16. jh3.P applies that to od4.b
         // before ny0.H receives the result together with "cbz_download_sheet".
         a14 sheetInsets = new a14(insets, 16);
         // y90 receives 0.86 of the converted height, the state, every callback and the
         // downloading flag. dirty1 >> 6 & 0xe moves onDismiss from slot 2 to slot 0, its position
         // in ch0.i, and 0xc00 gives slot 3, the position of 640.0F, a fixed value.
         ch0.i(onDismiss, ny0.H(jh3.P(od4.b, sheetInsets), "cbz_download_sheet"), sheetState, 640.0F, false, null,
               containerColor, 0L, 0L, null, null, null, false,
               nm0.M(147258602, new y90(screenHeight * 0.86F, state, onSelectFormat, onToggleItem, onCancel,
               onOpenFolder, onDismiss, downloading, onStart), composer), composer, dirty1 >> 6 & 0xe | 0xc00, 24576,
               16304);
      } else {
         composer.Z();
      }
      uu5 scope = composer.v();
      if (scope != null) {
         // The restart keeps the eight arguments with the caller's original changed, not dirty1.
         scope.d = new CbzDownloadSheetRestart(state, downloading, onDismiss, onStart, onCancel, onToggleItem, onSelectFormat, onOpenFolder,
               changed);
      }
   }

   /**
    * The effect run after each composition that shows its caller (Compose's SideEffect), as the exchange screen's member pages
    * register their view model's clearSensitive with the session (ViewModelAction 17, MemberPageBack), which runs it for a new
    * identity. No back handler: the route's back leaves the page.
    */
   public static final void HandleBack(kotlin.jvm.functions.Function0 onBack, UiComposer composer) {
      // The callback goes to composer.recordSideEffect on every call; nothing here compares it
      // with the previous one.
      composer.recordSideEffect(onBack);
   }

   // The nullable serializer under the name the bookmark import job names it (LegacyBookmarkImportJobSerializer).
   public static final bl3 plugin(bl3 source) {
      // The same object comes back when source.e().h() is true; otherwise it is a new bt4 wrapping
      // source.
      return ensureSuspendable(source);
   }

   // A list of the given element serializer (BuiltinSerializers.list), as the list codec names it.
   public static final ElementListSerializer toStateWrapper(KSerializer element) {
      return BuiltinSerializers.list(element);
   }

    // SpacerBlock.spacer under the name the exchange content rows call.
    public static final void Spacer(Composer composer, Modifier modifier) {
        SpacerBlock.spacer(composer, modifier);
    }
}
