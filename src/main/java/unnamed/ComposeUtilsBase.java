/*
 * Compose helpers sit here with the community screen composable. Several one-line wrappers hand
 * calls on to other helpers. The launchedEffect overloads store a LaunchedEffectImpl in the
 * composer's next slot and replace it only when a key check reports a change or the slot still
 * holds the empty marker iv0.a. communityScreen fetches a keyed view model, reads its ui state,
 * and remembers list and page state. It starts its effects through these launchedEffect overloads
 * and then emits one column node whose content depends on the state. Its restart scope calls it
 * again with the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * A part of ComposeUtils (ComposeUtils extends this class): the retry scaffold and
 * the back stack's placeLastEntry, which ButtonStylesBase keeps.
 */
public abstract class ComposeUtilsBase {
    // The serializer that also reads and writes null (BuiltinSerializers.nullable).
    public static bl3 nullable(KSerializer source) {
        return BuiltinSerializers.nullable(source);
    }

    // retryScaffold(onRetry, content, composer, changed): a column filling the space, centred: the
    // content (what went wrong), then a retry button that calls onRetry.
    public static void retryScaffold(Function1 onRetry, Function2 content, Composer composer, int changed) {
        // Theme.node opens a column node, centred both ways, filling the space with 24 padding.
        // The composer.end(true) at the bottom closes it, so content, spacer and button all land
        // inside that column.
        Theme.node(composer, AnimationFactory.columnPolicy(Arrangements.CENTER, ComposeKeys.CENTER_HORIZONTALLY, composer, 54),
                DialogComposables.padding(DpUnits.FILL_MAX_SIZE, 24.0F));
        content.invoke(composer, 0);
        Spacers.spacer(composer, DpUnits.height(od4.b, 16.0F));
        // The BoundAction binds Unit.INSTANCE as the argument, so a tap calls onRetry with Unit.
        // The "retry" test tag lets tests find the button.
        DialogComposables.textButton(new BoundAction(onRetry, Unit.INSTANCE, (byte) 0), CommonUtils.testTag(od4.b, "retry"), false, null,
                null, null, ArrowIcon.retryContent, composer, 805306416, 508);
        composer.end(true);
    }

    public static void placeLastEntry(List list, Serializable2 item) {
        ButtonStylesBase.placeLastEntry(list, item);
    }

    // DisposableEffect over one key, as UiHelpers names it here (EffectUtils.rememberLatest).
    public static void rememberLatest(Object key, Function1 effect, Composer composer) {
        EffectUtils.rememberLatest(key, effect, composer);
    }

    /** ButtonStylesBase.TitledTextRow under the name the library's comic actions sheet calls it (ComposableDispatcher). */
    public static void TitledTextRow(String imageUrl, String imageDescription, Modifier2 modifier, Shape spacing, float previewWidth,
            String overlayKey, Function1 onPreviewClick, String previewLabel, Function3 content, Composer composer, int changed, int defaults) {
        ButtonStylesBase.TitledTextRow(imageUrl, imageDescription, modifier, spacing, previewWidth, overlayKey, onPreviewClick, previewLabel,
                content, (UiComposer) composer, changed, defaults);
    }


   /**
    * A new RememberedCoroutineScope is built from the composer's context R on every call. Nothing
    * is stored in a slot here.
    */
   public static final CoroutineScope rememberScope(Composer composer) {
      CoroutineContext context = composer.R;
      return new RememberedCoroutineScope(context);
   }


   /**
    * composer.R() reads the next slot. A new effect is stored with o0 only if f(key) reports a
    * change or the slot is still the empty marker. Otherwise the stored effect stays, even when
    * block is a different lambda.
    */
   public static final void launchedEffect(Function2 block, mp2 composer, Object key) {
      CoroutineContext context = composer.R;
      boolean keyChanged = composer.f(key);
      Object cached = composer.R();
      if (keyChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object key1, Object key2, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      // The plain | makes every f call run. With || a changed first key would skip the second
      // check, and the composer's slot positions would no longer line up between compositions.
      boolean keysChanged = composer.f(key1) | composer.f(key2);
      Object cached = composer.R();
      if (keysChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object key1, Object key2, Object key3, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      boolean keysChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
      Object cached = composer.R();
      if (keysChanged || cached == iv0.a) {
         cached = new LaunchedEffectImpl(context, block);
         composer.o0(cached);
      }
      LaunchedEffectImpl effect = (LaunchedEffectImpl) cached;
   }


   public static final void launchedEffect(Object[] keys, Function2 block, mp2 composer) {
      CoroutineContext context = composer.R;
      Object[] copy = Arrays.copyOf(keys, keys.length);
      // d(copy.length) also counts as a change. A different number of keys, say two instead of
      // three, replaces the effect even if the shared keys match.
      boolean keysChanged = composer.d(copy.length);
      for (Object key : copy) {
         keysChanged |= composer.f(key);
      }
      Object cached = composer.R();
      // With no key change and a filled slot, the method returns early and the stored effect is
      // kept as it is.
      if (!keysChanged && cached != iv0.a) {
         return;
      }
      composer.o0(new LaunchedEffectImpl(context, block));
   }

   /** launchedEffect for a block that is a suspend function of no argument (a Function1 of its continuation), keyed on key. */
   public static final void launchedEffect(Function1 block, Composer composer, Object key) {
      // The Function1 is called with the continuation only. The coroutine scope argument is
      // dropped, and the composer must really be an mp2, or the cast fails.
      launchedEffect((Function2) (scope, continuation) -> block.invoke(continuation), (mp2) composer, key);
   }

   public static final void launchedEffectWithKeys(Object key1, Object key2, Function1 block, Composer composer) {
      launchedEffect(key1, key2, (Function2) (scope, continuation) -> block.invoke(continuation), (mp2) composer);
   }

   public static final void communityScreen(nn4 source, boolean authenticated, float horizontalPadding,
         Function0 onLogin, Function1 onOpenPost, Function1 onOpenUser, qu5 sort, lr0 type, rd4 modifier, Function1 onOpenSeries,
         Function1 onOpenItem, u61 refreshSignal, String query, mp2 composer, int changed, int defaults) {
      // Each getClass call throws NullPointerException at once if source, onLogin, onOpenPost or
      // onOpenUser is null.
      String queryValue = query;
      source.getClass();
      onLogin.getClass();
      onOpenPost.getClass();
      onOpenUser.getClass();
      composer.g0(474655756);
      // Each argument takes a bit group in the dirty int: 4, 32 or 256 when f reports it changed,
      // and 2, 16 or 128 when it does not. A changed source with unchanged authenticated and
      // padding gives 4|16|128.
      int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.g(authenticated) ? 32 : 16)
            | (composer.c(horizontalPadding) ? 256 : 128);
      boolean loginChanged = composer.h(onLogin);
      // 0x180000 is set without any composer check.
      int dirty1 = dirty | (loginChanged ? 2048 : 1024) | (composer.h(onOpenPost) ? 16384 : 8192) | 0x180000;
      // sort is compared by ordinal only when the caller's changed bits at 0xc00000 are all zero.
      if ((changed & 0xc00000) == 0) {
         dirty1 |= composer.d(sort.ordinal()) ? 8388608 : 4194304;
      }
      // Bit 0x100 of defaults means the caller left type out. Its bits are then fixed to 0x6000000
      // instead of compared, and a null type is compared as ordinal -1.
      int typeDefault = defaults & 0x100;
      int dirty2 = 0x30000000
            | (typeDefault != 0 ? dirty1 | 0x6000000
            : dirty1 | (composer.d(type == null ? -1 : type.ordinal()) ? 67108864 : 33554432));
      int dirty3 = (composer.h(onOpenSeries) ? 4 : 2) | (composer.h(onOpenItem) ? 32 : 16)
            | (composer.f(refreshSignal) ? 256 : 128) | (!composer.f(query) ? 1024 : 2048);
      rd4 usedModifier;
      lr0 usedType;
      // 306717842 is 0x12482492, which is the mask 0x12482493 with bit 0 cleared, and 1170 is
      // 0x492 against 0x493. The body is skipped only when every checked group reads as unchanged
      // and bit 0 is clear.
      if (composer.W(dirty2 & 1, (dirty2 & 0x12482493) != 306717842 || (dirty3 & 0x493) != 1170)) {
         lr0 publicType = lr0.Public;
         if (typeDefault != 0) {
            usedType = publicType;
         } else {
            usedType = type;
         }
         // The key holds authenticated, the query (empty when null) and the type. Different
         // combinations therefore get separate view models from the store, for example
         // "community:false:" plus an empty query for a signed-out user with no query.
         String viewModelKey = "community:" + authenticated + ":" + (query == null ? "" : queryValue) + ":" + usedType;
         CommunitySeriesViewModelFactory factory = new CommunitySeriesViewModelFactory(source, authenticated, sort, usedType, refreshSignal);
         ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
         // With no ViewModelStoreOwner, o50.d is called with the message and the method returns
         // before any view model or node is made.
         if (owner == null) {
            o50.d("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         Object[] listInputs = new Object[1];
         CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
         wr0 viewModel = (wr0) ViewModels.viewModel(nw5.a(wr0.class), owner, viewModelKey, factory, extras, composer);
         vh4 uiState = dk0.Q(viewModel.e, composer);
         listInputs[0] = ((mr0) uiState.getValue()).c;
         StateSaver listSaver = at3.w;
         Object cachedList = composer.R();
         k50 empty = iv0.a;
         // The slot-or-empty pattern, as at launchedEffect: the so0 initialiser is built once and
         // reused on later compositions.
         if (cachedList == empty) {
            cachedList = new so0((byte) 9);
            composer.o0(cachedList);
         }
         // listInputs carries the ui state's c, and listSaver is handed along with it so
         // rememberStateWith can save the list state.
         at3 listState = (at3) ComposeStateUtils.rememberStateWith(listInputs, listSaver, (Function0) cachedList, composer, 384);
         Object[] pageInputs = {((mr0) uiState.getValue()).c};
         boolean stateChanged = composer.f(uiState);
         Object cachedPage = composer.R();
         if (stateChanged || cachedPage == empty) {
            cachedPage = new rm(uiState, (byte) 17);
            composer.o0(cachedPage);
         }
         MutableIntState pageState = (MutableIntState) tl0.Z(pageInputs, (Function0) cachedPage, composer, 0);
         // The scroll effect is keyed on the state's s, so it is replaced whenever s changes.
         Integer scrollTarget = ((mr0) uiState.getValue()).s;
         boolean scrollChanged = composer.f(uiState) | composer.f(pageState) | composer.f(listState);
         Object cachedScroll = composer.R();
         if (scrollChanged || cachedScroll == empty) {
            cachedScroll = new k(listState, uiState, pageState, null, (byte) 17);
            composer.o0(cachedScroll);
         }
         launchedEffect((Function2) cachedScroll, composer, scrollTarget);
         Object[] seriesInputs = {null};
         Object cachedSeries = composer.R();
         if (cachedSeries == empty) {
            cachedSeries = new so0((byte) 12);
            composer.o0(cachedSeries);
         }
         vh4 lastSeriesId = (vh4) tl0.Z(seriesInputs, (Function0) cachedSeries, composer, 48);
         gt5 firstSeries = (gt5) mf0.x0(((mr0) uiState.getValue()).d);
         // firstSeriesId stays null when mf0.x0 gives no first entry, and the series effect is
         // keyed on it.
         String firstSeriesId = firstSeries != null ? firstSeries.a : null;
         boolean seriesChanged = composer.f(lastSeriesId) | composer.f(uiState) | composer.f(listState);
         Object cachedSeriesEffect = composer.R();
         if (seriesChanged || cachedSeriesEffect == empty) {
            cachedSeriesEffect = new l6(listState, lastSeriesId, uiState, null, (byte) 1);
            composer.o0(cachedSeriesEffect);
         }
         launchedEffect(null, firstSeriesId, (Function2) cachedSeriesEffect, composer);
         boolean viewModelChanged = composer.h(viewModel);
         Object cachedLoad = composer.R();
         if (viewModelChanged || cachedLoad == empty) {
            cachedLoad = new zz(viewModel, null, (byte) 2);
            composer.o0(cachedLoad);
         }
         // Keyed on null, this effect is built only while its slot is empty. A new viewModel
         // replaces the cached block, but that does not restart the stored effect.
         launchedEffect((Function2) cachedLoad, composer, null);
         Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
         // The mask 0xe000000 picks type's bit group, and 67108864 is its changed value. A changed
         // type or view model rebuilds the ON_RESUME callback.
         boolean resumeChanged = (0xe000000 & dirty2) == 67108864 | composer.h(viewModel);
         Object cachedResume = composer.R();
         if (resumeChanged || cachedResume == empty) {
            cachedResume = new d3(usedType, viewModel, (byte) 24);
            composer.o0(cachedResume);
         }
         tn0.i(onResume, null, (Function0) cachedResume, composer, 6);
         // The column's maximum width is 1200 for the Public type and 720 for others.
         rd4 columnModifier = hn6.v(hn6.y(hn6.c, 2), 0.0F,
               ((mr0) uiState.getValue()).b == publicType ? 1200.0F : 720.0F, 1);
         pg0 measurePolicy = og0.a(wr.c, t7.z, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         e45 locals = composer.l();
         rd4 materialized = sf0.J(composer, columnModifier);
         cv0.c.getClass();
         composer.i0();
         // While inserting (S), the node is created with the hr3.e0 factory; otherwise the
         // existing one is reused. This must come before the jb6.q calls that set its measure
         // policy, locals, key hash and modifier.
         if (composer.S) {
            composer.k(hr3.e0);
         } else {
            composer.r0();
         }
         jb6.q(t7.R, composer, measurePolicy);
         jb6.q(t7.Q, composer, locals);
         Integer boxedHash = hashCode;
         jb6.q(t7.S, composer, boxedHash);
         jb6.m(composer);
         jb6.q(t7.P, composer, materialized);
         // The branches are checked in order: Public shows the series list, then a non-null error
         // m shows a retry prompt, then a false a shows the login prompt, and otherwise the item
         // list is shown. Each branch opens its own group key, so the composer can tell them
         // apart.
         if (((mr0) uiState.getValue()).b == publicType) {
            composer.f0(-1015381805);
            y53.v(false, null, new lh2(0), nm0.M(-204800694, new xx0(viewModel, uiState, (byte) 14), composer), null,
                  null, 0L, false,
                  nm0.M(-587418606, new CommunitySeriesListContent(viewModel, listState, horizontalPadding, onOpenPost, onOpenSeries, uiState),
                  composer), composer, 100666368, 243);
            composer.q(false);
         } else if (((mr0) uiState.getValue()).m != null) {
            composer.f0(-1014669239);
            String errorTitle = c96.p(com.branofen.huaka.R.string.community_error_title, composer);
            String errorBody = c96.p(com.branofen.huaka.R.string.community_error_body, composer);
            String retryLabel = c96.p(com.branofen.huaka.R.string.community_retry, composer);
            boolean refreshChanged = composer.h(viewModel);
            Object cachedRefresh = composer.R();
            if (refreshChanged || cachedRefresh == empty) {
               cachedRefresh = new lk0(0, viewModel, wr0.class, "refresh", "refresh()V", 0, 0, (byte) 7);
               composer.o0(cachedRefresh);
            }
            y53.z(errorTitle, errorBody, null, retryLabel, (Function0) (dp2) cachedRefresh, false, composer, 0, 36);
            composer.q(false);
         } else if (!((mr0) uiState.getValue()).a) {
            composer.f0(-1014317699);
            y53.z(c96.p(com.branofen.huaka.R.string.community_login_title, composer),
                  c96.p(com.branofen.huaka.R.string.community_login_body, composer), null,
                  c96.p(com.branofen.huaka.R.string.community_login, composer), onLogin, false, composer,
                  dirty2 << 3 & 0xe000, 36);
            composer.q(false);
         } else {
            composer.f0(-1013813143);
            // The list has the horizontal padding on both sides and 48 at the bottom. Items are
            // spaced 16 apart.
            c05 listPadding = uc.a0(horizontalPadding, 0.0F, horizontalPadding, 48.0F, 2);
            tr spacing = new tr(16.0F, true, new yn1((byte) 5));
            // (dirty3 & 0x70) == 32 means onOpenItem was flagged as changed.
            boolean listChanged = composer.f(uiState) | (dirty3 & 0x70) == 32 | composer.h(viewModel);
            Object cachedContent = composer.R();
            if (listChanged || cachedContent == empty) {
               cachedContent = new e3(onOpenItem, uiState, viewModel, (byte) 13);
               composer.o0(cachedContent);
            }
            ComposeUtils3Base.renderDetailPanel(null, null, listPadding, spacing, null, null, false, null, (Function1) cachedContent, composer, 0, 491);
            composer.q(false);
         }
         composer.q(true);
         // After the body runs, the restart is given od4.b instead of the modifier argument, while
         // a skipped pass keeps the caller's modifier and type.
         usedModifier = od4.b;
      } else {
         composer.Z();
         usedType = type;
         usedModifier = modifier;
      }
      // When v() returns a scope, d is set to a restart object that calls the screen again with
      // the same arguments, the resolved type and modifier, and the original changed and defaults.
      uu5 scope = composer.v();
      if (scope != null) {
         scope.d = new CommunityScreenRestart(source, authenticated, horizontalPadding, onLogin, onOpenPost, onOpenUser, sort, usedType,
               usedModifier, onOpenSeries, onOpenItem, refreshSignal, query, changed, defaults);
      }
   }

    /** The discovery tags section's all-tags button label (DiscoveryTagsSection): the view-all text and its chevron (ActionButtonContent 20). */
    public static final ComposableLambda2 ALL_TAGS_CONTENT = new ComposableLambda2(20, false, new ActionButtonContent((byte) 20));

    // ensureSuspendable for a serializer of any kind (ComposeUtils takes a bl3): BuiltinSerializers.nullable.
    public static bl3 ensureSuspendable(KSerializer source) {
        // Gives the same result as nullable above.
        return BuiltinSerializers.nullable(source);
    }
}
