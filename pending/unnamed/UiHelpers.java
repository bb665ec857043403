package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers extends UiHelpersBase {

    public static final OwnerToken DefaultOwner = new OwnerToken((byte) 0);

    public static final OwnerToken AlternateOwner = new OwnerToken((byte) 1);

    public static final ComposableLambda2 KeyCache;

    public static final ComposableLambda2 LAMBDA_K;

    public static final ComposableLambda2 LAMBDA_L;

    public static final ComposableLambda2 LAMBDA_U;

    public static final ComposableLambda2 LAMBDA_V;

    static {
        TypeLambdaA typeLambda = new TypeLambdaA((byte) 7);
        KeyCache = new ComposableLambda2(935784771, false, typeLambda);
        TypeLambdaE typeLambdaE = new TypeLambdaE((byte) 14);
        LAMBDA_K = new ComposableLambda2(1404747090, false, typeLambdaE);
        TypeLambdaE typeLambdaE1 = new TypeLambdaE((byte) 13);
        LAMBDA_L = new ComposableLambda2(-1804099355, false, typeLambdaE1);
        UiLambda uiLambda = new UiLambda((byte) 5);
        LAMBDA_U = new ComposableLambda2(-1349869462, false, uiLambda);
        UiLambda uiLambda1 = new UiLambda((byte) 6);
        LAMBDA_V = new ComposableLambda2(-1761894134, false, uiLambda1);
    }

    public static final ComposeRef withDrawCallback(ComposeRef modifier, Function1 onDraw) {
        return modifier.then(new CallbackModifier(onDraw));
    }

    public static final ViewCallbackHolder rememberViewCallback(int key, Function0 callback, UiComposer composer) {
        View view = (View) composer.consume(ConfigurationLocal.viewLocal);
        boolean changed = composer.changed(view);
        Object value = composer.rememberedValue();
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        // The holder is rebuilt whenever the current View changes. The callback is captured only
        // when the holder is created, so passing a new callback alone does not replace the holder.
        if (changed || value == empty) {
            value = new ViewCallbackHolder(view, null, callback);
            composer.updateRememberedValue(value);
        }
        ViewCallbackHolder viewPager = (ViewCallbackHolder) value;
        // The action follows the holder instance and is rebuilt together with it.
        boolean changed1 = composer.changedInstance(viewPager);
        Object value1 = composer.rememberedValue();
        if (changed1 || value1 == empty) {
            value1 = new ViewPagerAction(viewPager, (byte) 3);
            composer.updateRememberedValue(value1);
        }
        ComposeUtils.rememberLatest(viewPager, (Function1) value1, composer);
        return viewPager;
    }

    public static final AccessibilityState rememberAccessibilityState(boolean initialState, UiComposer composer) {
        Object systemService = ((Context) composer.consume(ConfigurationLocal.contextLocal))
                .getSystemService("accessibility");
        // getClass throws NullPointerException here if no accessibility service is returned.
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        Object value = composer.rememberedValue();
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        // initialState is used only when the state is first created. Later calls with a different
        // value keep the existing state.
        if (value == empty) {
            value = new AccessibilityState(initialState);
            composer.updateRememberedValue(value);
        }
        AccessibilityState state = (AccessibilityState) value;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleLocal.current);
        // Both lifecycle callbacks are rebuilt when the state or the AccessibilityManager instance
        // changes.
        boolean changed = composer.changed(state) | composer.changedInstance(manager);
        Object value1 = composer.rememberedValue();
        if (changed || value1 == empty) {
            value1 = new ScopedAction2(state, manager, (byte) 1);
            composer.updateRememberedValue(value1);
        }
        Function1 callback = (Function1) value1;
        boolean changed1 = composer.changed(state) | composer.changedInstance(manager);
        Object value2 = composer.rememberedValue();
        if (changed1 || value2 == empty) {
            value2 = new TaggedTask(state, manager, (byte) 0);
            composer.updateRememberedValue(value2);
        }
        ObserveLifecycle(owner, callback, (Function0) value2, composer, 0);
        return state;
    }

    public static final Object collectOnce(kotlinx.coroutines.CoroutineDispatcher dispatcher, SuspendStep collector) {
        return ComposeHelpers.switchTo(dispatcher, collector);
    }

    public static Object collectSafely(SuspendBranchContinuation continuation) {
        return ComposeHelpers.switchTo(DispatcherSet.background, continuation);
    }

    public static final ComposeRef withSemanticsAction(
            ComposeRef modifier, boolean fastScroll, vg4 backgroundTheme, ItemFactory buttonColors,
            boolean lightColor, Label2 paddingValues, Function0 actionChange) {
        ComposeRef modifier1;
        if (buttonColors != null) {
            // Unlike withMergedSemantics, this passes false in the fourth position.
            modifier1 = new SemanticsModifier(
                    fastScroll, backgroundTheme, buttonColors, false, lightColor, paddingValues, actionChange);
        } else if (buttonColors == null) {
            modifier1 = new SemanticsModifier(
                    fastScroll, backgroundTheme, null, false, lightColor, paddingValues, actionChange);
        } else {
            DensityHolder density = DensityHolder.instance;
            modifier1 = backgroundTheme != null
                    ? IndicationSupport.attach(density, backgroundTheme, buttonColors)
                            .then(new SemanticsModifier(
                                    fastScroll, backgroundTheme, null, false, lightColor, paddingValues, actionChange))
                    : ComposeRemember.wrap(
                            density,
                            new SemanticsElement(buttonColors, fastScroll, lightColor, paddingValues, actionChange, (byte) 0));
        }
        return modifier.then(modifier1);
    }

    public static ComposeRef withMergedSemantics(
            ComposeRef modifier, boolean fastScroll, boolean lightColor, Label2 paddingValues, Function0 clearAndSetSemantics, int mask) {
        // Bit 2 of mask replaces lightColor with true whatever was passed. Other mask bits are
        // ignored.
        if ((mask & 2) != 0) {
            lightColor = true;
        }
        return modifier.then(new SemanticsModifier(
                fastScroll, null, null, true, lightColor, paddingValues, clearAndSetSemantics));
    }

    public static final ComposeRef createLazyProvider(Function2 block) {
        return new ActionModifier(block);
    }

    public static String buildUpdateKey(UpdateRequest request) {
        // For example, target "app" and version 3 give "update:app:3". A null field appears as the
        // text "null".
        return "update:" + request.target + ":" + request.version;
    }

    // The low six bits carry the kind; kinds the running platform cannot handle take the fallback conversion.
    public static final long adjustFlags(long flags) {
        // Only the low six bits are read here, so the kind ranges from 0 to 63. Every other bit of
        // flags travels through unchanged unless a fallback conversion is taken.
        long statusBits = flags & 63L;
        int status = (int) statusBits;
        // Kinds 0 to 15 are returned untouched, before any platform check.
        if (status <= 15) {
            return flags;
        }
        if (status == ColorSpaceTable.fallbackSpace.id) {
            return IconResources.toFallbackColor(flags);
        }
        // The two API 34 kinds fall back on devices below API 34, and the API 36 kind falls back
        // below API 36. On newer platforms they take the shifted kind below.
        if ((status == ColorSpaceTable.api34Space.id || status == ColorSpaceTable.api34ExtraSpace.id)
                && Build.VERSION.SDK_INT < 34) {
            return IconResources.toFallbackColor(flags);
        }
        // The kind is shifted down by one in place: "flags & -64" clears the six bits and
        // "statusBits - 1" refills them. For example, kind 20 becomes 19 and every higher bit is
        // kept. The kind is at least 16 here, so the subtraction never borrows into the upper
        // bits.
        return status == ColorSpaceTable.api36Space.id && Build.VERSION.SDK_INT < 36
                ? IconResources.toFallbackColor(flags)
                : flags & -64L | (statusBits - 1L);
    }

    public static final long adjustFlagsForKind(long flags) {
        // Conversion to targetSpace happens before adjustFlags, so adjustFlags sees the converted
        // kind. Only the three listed kinds are converted; all others go straight to adjustFlags.
        int kind = (int) (flags & 63L);
        if (kind == ColorSpaceTable.api36Space.id || kind == ColorSpaceTable.convertedSpace.id
                || kind == ColorSpaceTable.convertedExtraSpace.id) {
            flags = ColorUtils.convert(flags, ColorSpaceTable.targetSpace);
        }
        return adjustFlags(flags);
    }

    /**
     * Each argument's change state takes a three-bit slot, filled in argument order. The slots are
     * spread over changed, changed1 and changed2, ten slots per int. boundingBox carries the
     * caller's bits for the first group.
     */
    public static final void AccountContent(
            PicaMediaRepository repository, AuthRepository authRepository, FavoriteSyncRepository credentialEncryption, boolean onDismissRequest, float selectedTags,
            Function0 onOpenImplementation, Function0 onOpenRuntime, Function1 onTabSelected, Function0 onBack,
            ComposeRef onLoadReport, Function0 onLogout, Function0 onRequestAuthDialog, Function0 onRequestPermissions,
            Function0 onRequestPush, Function0 onRequestVoucher, String onRedeemVoucher, boolean profile, boolean favoritesUiState,
            ImageViewerState isPlugin, Function0 registeredPlugins, String mediaUiState, Function1 values,
            int composer, UiComposer clipFlags, int boundingBox) {
        repository.getClass();
        authRepository.getClass();
        credentialEncryption.getClass();
        onOpenImplementation.getClass();
        onOpenRuntime.getClass();
        onTabSelected.getClass();
        onBack.getClass();
        clipFlags.startRestartGroup(-1399361761);
        // A slot holding its low value (2, 16, 128, ...) means the argument is unchanged. A slot
        // holding its doubled value (4, 32, 256, ...) means it changed.
        int changed = boundingBox | (clipFlags.changed(repository) ? 4 : 2);
        changed |= clipFlags.changed(authRepository) ? 32 : 16;
        changed |= clipFlags.changed(credentialEncryption) ? 256 : 128;
        changed |= clipFlags.changedBoolean(onDismissRequest) ? 2048 : 1024;
        changed |= clipFlags.changedFloat(selectedTags) ? 16384 : 8192;
        changed |= clipFlags.changedInstance(onOpenImplementation) ? 131072 : 65536;
        changed |= clipFlags.changedInstance(onOpenRuntime) ? 1048576 : 524288;
        changed |= clipFlags.changedInstance(onTabSelected) ? 8388608 : 4194304;
        changed |= clipFlags.changedInstance(onBack) ? 67108864 : 33554432;
        changed |= clipFlags.changed(onLoadReport) ? 536870912 : 268435456;
        int changed1 = clipFlags.changedInstance(onLogout) ? 4 : 2;
        changed1 |= clipFlags.changedInstance(onRequestAuthDialog) ? 32 : 16;
        changed1 |= clipFlags.changedInstance(onRequestPermissions) ? 256 : 128;
        changed1 |= clipFlags.changedInstance(onRequestPush) ? 2048 : 1024;
        changed1 |= clipFlags.changedInstance(onRequestVoucher) ? 16384 : 8192;
        changed1 |= clipFlags.changed(onRedeemVoucher) ? 131072 : 65536;
        changed1 |= clipFlags.changedBoolean(profile) ? 1048576 : 524288;
        changed1 |= clipFlags.changedBoolean(favoritesUiState) ? 8388608 : 4194304;
        changed1 |= clipFlags.changed(isPlugin) ? 67108864 : 33554432;
        changed1 |= clipFlags.changedInstance(registeredPlugins) ? 536870912 : 268435456;
        int changed2 = clipFlags.changed(mediaUiState) ? 4 : 2;
        changed2 |= clipFlags.changedInstance(values) ? 32 : 16;
        changed2 |= clipFlags.changedInt(composer) ? 256 : 128;
        boolean trueValue = true;
        // 306783378 is the value with all ten slots reading "unchanged", and 146 is the same for
        // three slots. The masks also include bit 0, so the body runs when bit 0 is set or any
        // slot reports a change. Otherwise the previous output is reused through skipToGroupEnd.
        if (clipFlags.shouldExecute(changed & 1,
                (changed & 306783379) != 306783378 || (changed1 & 306783379) != 306783378
                        || (changed2 & 147) != 146)) {
            // The view model key combines onDismissRequest and mediaUiState, so each pair of
            // values gets its own SearchViewModel. A null mediaUiState is keyed the same way as an
            // empty one.
            String controlType = "account:" + onDismissRequest + ":" + (mediaUiState == null ? "" : mediaUiState);
            KeyedViewModelFactory factory = new KeyedViewModelFactory(repository, authRepository, credentialEncryption, onDismissRequest);
            ViewModelOwner owner = ViewModelOwnerLocal.current(clipFlags);
            // Without a ViewModelStoreOwner no view model can be created, so nothing else in this
            // branch runs.
            if (owner == null) {
                Logger3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelDefaults.extrasFor(owner);
            SearchViewModel viewModel = (SearchViewModel) ViewModelFactories.create(
                    ClassReferenceHelper.of(SearchViewModel.class), owner, controlType, factory, extras, clipFlags);
            ObservedValue state = Clamps.observe(viewModel.uiState, clipFlags);
            Object[] keys = new Object[] { onDismissRequest };
            Object value = clipFlags.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (value == empty) {
                value = new StateInitializer((byte) 3);
                clipFlags.updateRememberedValue(value);
            }
            // The selection cell is remembered with onDismissRequest as its key.
            ParcelableMutableState selection = (ParcelableMutableState) ComposeStateUtils.rememberKeyed(keys, (Function0) value, clipFlags, 48);
            Integer clipComposable = composer;
            // "(changed2 & 896) == 256" means the slot of the int argument reads "changed". The
            // effect is therefore rebuilt and relaunched when that int or the view model instance
            // changes.
            boolean changed3 = (changed2 & 896) == 256;
            boolean changed4 = changed3 | clipFlags.changedInstance(viewModel);
            Object value1 = clipFlags.rememberedValue();
            if (changed4 || value1 == empty) {
                value1 = new ViewModelEffect((byte) 0, composer, null, viewModel);
                clipFlags.updateRememberedValue(value1);
            }
            ComposeUtils.launchEffect((Function2) value1, clipFlags, clipComposable);
            boolean changed5 = clipFlags.changed(selection) | clipFlags.changedInstance(viewModel);
            Object value2 = clipFlags.rememberedValue();
            if (changed5 || value2 == empty) {
                value2 = new ScopedAction2(viewModel, selection, (byte) 3);
                clipFlags.updateRememberedValue(value2);
            }
            PagingMath.observeEvents(viewModel, null, (Function1) value2, clipFlags, 8);
            AccountSettings settings = (AccountSettings) state.getValue();
            // Each function reference below is rebuilt only when the view model instance changes.
            // ContentControlBody therefore receives the same callback objects across
            // recompositions and can skip on them.
            boolean changed6 = clipFlags.changedInstance(viewModel);
            Object value3 = clipFlags.rememberedValue();
            if (changed6 || value3 == empty) {
                value3 = new ActionHandler(1, viewModel, SearchViewModel.class, "setTheme", "setTheme(Lcom/branofen/huaka/core/model/AppThemePreference;)V", 0, 0, (byte) 8);
                clipFlags.updateRememberedValue(value3);
            }
            FunctionRef setThemeRef = (FunctionRef) value3;
            boolean changed7 = clipFlags.changedInstance(viewModel);
            Object value4 = clipFlags.rememberedValue();
            if (changed7 || value4 == empty) {
                value4 = new ActionHandler(1, viewModel, SearchViewModel.class, "setLocale", "setLocale(Lcom/branofen/huaka/core/model/AppLocalePreference;)V", 0, 0, (byte) 1);
                clipFlags.updateRememberedValue(value4);
            }
            FunctionRef setLocaleRef = (FunctionRef) value4;
            boolean changed8 = clipFlags.changedInstance(viewModel);
            Object value5 = clipFlags.rememberedValue();
            if (changed8 || value5 == empty) {
                value5 = new ActionHandler(1, viewModel, SearchViewModel.class, "setComicPagingMode", "setComicPagingMode(Lcom/branofen/huaka/core/model/ComicPagingMode;)V", 0, 0, (byte) 2);
                clipFlags.updateRememberedValue(value5);
            }
            FunctionRef setPagingModeRef = (FunctionRef) value5;
            boolean changed9 = clipFlags.changedInstance(viewModel);
            Object value6 = clipFlags.rememberedValue();
            if (changed9 || value6 == empty) {
                value6 = new ActionHandler(1, viewModel, SearchViewModel.class, "setMediaQuality", "setMediaQuality(Lcom/branofen/huaka/core/model/MediaQuality;)V", 0, 0, (byte) 3);
                clipFlags.updateRememberedValue(value6);
            }
            FunctionRef setMediaQualityRef = (FunctionRef) value6;
            boolean changed10 = clipFlags.changedInstance(viewModel);
            Object value7 = clipFlags.rememberedValue();
            if (changed10 || value7 == empty) {
                value7 = new ActionHandler(1, viewModel, SearchViewModel.class, "setReaderMode", "setReaderMode(Lcom/branofen/huaka/core/model/ReaderMode;)V", 0, 0, (byte) 4);
                clipFlags.updateRememberedValue(value7);
            }
            FunctionRef setReaderModeRef = (FunctionRef) value7;
            boolean changed11 = clipFlags.changedInstance(viewModel);
            Object value8 = clipFlags.rememberedValue();
            if (changed11 || value8 == empty) {
                value8 = new ActionHandler(1, viewModel, SearchViewModel.class, "setReaderDirection", "setReaderDirection(Lcom/branofen/huaka/core/model/ReaderDirection;)V", 0, 0, (byte) 5);
                clipFlags.updateRememberedValue(value8);
            }
            FunctionRef setReaderDirectionRef = (FunctionRef) value8;
            boolean changed12 = clipFlags.changedInstance(viewModel);
            Object value9 = clipFlags.rememberedValue();
            if (changed12 || value9 == empty) {
                value9 = new ActionHandler(1, viewModel, SearchViewModel.class, "selectContentControlType", "selectContentControlType(Lcom/branofen/huaka/core/model/ContentControlEntityType;)V", 0, 0, (byte) 6);
                clipFlags.updateRememberedValue(value9);
            }
            FunctionRef selectControlTypeRef = (FunctionRef) value9;
            boolean changed13 = clipFlags.changedInstance(viewModel);
            Object value10 = clipFlags.rememberedValue();
            if (changed13 || value10 == empty) {
                value10 = new SearchFunctionRef(1, viewModel, SearchViewModel.class, "searchContentControls", "searchContentControls(Ljava/lang/String;Z)V", 0, (byte) 0);
                clipFlags.updateRememberedValue(value10);
            }
            Function1 searchControlsRef = (Function1) value10;
            boolean changed14 = clipFlags.changedInstance(viewModel);
            Object value11 = clipFlags.rememberedValue();
            if (changed14 || value11 == empty) {
                value11 = new ActionLambda3(0, viewModel, SearchViewModel.class, "loadMoreContentControls", "loadMoreContentControls()V", 0, 0, (byte) 0);
                clipFlags.updateRememberedValue(value11);
            }
            FunctionRef loadMoreRef = (FunctionRef) value11;
            boolean changed15 = clipFlags.changedInstance(viewModel);
            Object value12 = clipFlags.rememberedValue();
            if (changed15 || value12 == empty) {
                value12 = new ActionHandler(1, viewModel, SearchViewModel.class, "removeContentControlRule", "removeContentControlRule(Ljava/lang/String;)V", 0, 0, (byte) 7);
                clipFlags.updateRememberedValue(value12);
            }
            FunctionRef removeRuleRef = (FunctionRef) value12;
            boolean changed16 = clipFlags.changedInstance(viewModel);
            Object value13 = clipFlags.rememberedValue();
            if (changed16 || value13 == empty) {
                value13 = new DispatchAdapter(2, viewModel, SearchViewModel.class, "previewLegacyBookmarks", "previewLegacyBookmarks(Ljava/lang/String;[C)V", 0, 0, (byte) 0);
                clipFlags.updateRememberedValue(value13);
            }
            FunctionRef previewBookmarksRef = (FunctionRef) value13;
            boolean changed17 = clipFlags.changedInstance(viewModel);
            Object value14 = clipFlags.rememberedValue();
            if (changed17 || value14 == empty) {
                value14 = new ActionLambda3(0, viewModel, SearchViewModel.class, "refreshLegacyBookmarkImport", "refreshLegacyBookmarkImport()V", 0, 0, (byte) 1);
                clipFlags.updateRememberedValue(value14);
            }
            FunctionRef refreshImportRef = (FunctionRef) value14;
            boolean changed18 = clipFlags.changedInstance(viewModel);
            Object value15 = clipFlags.rememberedValue();
            if (changed18 || value15 == empty) {
                value15 = new ActionLambda3(0, viewModel, SearchViewModel.class, "confirmLegacyBookmarkImport", "confirmLegacyBookmarkImport()V", 0, 0, (byte) 2);
                clipFlags.updateRememberedValue(value15);
            }
            FunctionRef confirmImportRef = (FunctionRef) value15;
            boolean changed19 = clipFlags.changedInstance(viewModel);
            Object value16 = clipFlags.rememberedValue();
            if (changed19 || value16 == empty) {
                value16 = new ActionLambda3(0, viewModel, SearchViewModel.class, "ensureContentControlRulesLoaded", "ensureContentControlRulesLoaded()V", 0, 0, (byte) 3);
                clipFlags.updateRememberedValue(value16);
            }
            FunctionRef ensureRulesRef = (FunctionRef) value16;
            boolean changed20 = clipFlags.changedInstance(viewModel);
            Object value17 = clipFlags.rememberedValue();
            if (changed20 || value17 == empty) {
                value17 = new ViewModelCallback(viewModel, (byte) 0);
                clipFlags.updateRememberedValue(value17);
            }
            Function0 onRulesChanged = (Function0) value17;
            Function1 setTheme = (Function1) setThemeRef;
            Function1 setLocale = (Function1) setLocaleRef;
            Function1 setMediaQuality = (Function1) setMediaQualityRef;
            Function1 setReaderMode = (Function1) setReaderModeRef;
            Function1 setReaderDirection = (Function1) setReaderDirectionRef;
            Function1 selectControlType = (Function1) selectControlTypeRef;
            Function0 loadMore = (Function0) loadMoreRef;
            Function1 removeRule = (Function1) removeRuleRef;
            Function2 previewBookmarks = (Function2) previewBookmarksRef;
            Function0 refreshImport = (Function0) refreshImportRef;
            Function0 confirmImport = (Function0) confirmImportRef;
            // 29360128 isolates onTabSelected's slot, and 8388608 is that slot's "changed" value.
            // The selection callback is rebuilt when either onTabSelected or the selection cell
            // changes.
            boolean changed21 = clipFlags.changed(selection) | ((changed & 29360128) != 8388608 ? false : trueValue);
            Object value18 = clipFlags.rememberedValue();
            if (changed21 || value18 == empty) {
                value18 = new SelectionCallback(onTabSelected, selection, (byte) 0);
                clipFlags.updateRememberedValue(value18);
            }
            Function1 onSelectionChanged = (Function1) value18;
            Function1 setPagingMode = (Function1) setPagingModeRef;
            Function0 ensureRules = (Function0) ensureRulesRef;
            // The shifts move this call's slots into the matching positions of
            // ContentControlBody's arguments. Values created in this function get an empty slot
            // there, so ContentControlBody compares them itself. The constant 8 in the first group
            // makes ContentControlBody compare settings by instance.
            int shift1 = changed >> 9;
            ContentControlBody(
                    settings, selectedTags, onOpenImplementation, onOpenRuntime, onRulesChanged,
                    setTheme, setLocale, setMediaQuality, setReaderMode, setReaderDirection, selectControlType,
                    searchControlsRef, loadMore, removeRule, previewBookmarks, refreshImport, confirmImport,
                    onSelectionChanged, onBack, onLoadReport, onLogout, onRequestAuthDialog,
                    onRequestPermissions, onRequestPush, onRequestVoucher, onRedeemVoucher, profile, favoritesUiState,
                    setPagingMode, isPlugin, registeredPlugins, ensureRules, values, clipFlags,
                    8 | shift1 & 112 | shift1 & 896 | shift1 & 7168,
                    changed & 2113929216,
                    changed1 & 33554430 | changed1 << 3 & 1879048192,
                    changed1 >> 27 & 14 | changed2 << 3 & 896);
        } else {
            clipFlags.skipToGroupEnd();
        }
        // A non-null scope gets a block that reruns this function with the same arguments, which
        // is how it is recomposed on its own.
        RestartScope scope = clipFlags.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountContentRecompose(repository, authRepository, credentialEncryption, onDismissRequest, selectedTags, onOpenImplementation, onOpenRuntime, onTabSelected, onBack,
                    onLoadReport, onLogout, onRequestAuthDialog, onRequestPermissions, onRequestPush,
                    onRequestVoucher, onRedeemVoucher, profile, favoritesUiState, isPlugin, registeredPlugins,
                    mediaUiState, values, composer, boundingBox);
        }
    }

    /**
     * Change state arrives in cachePropertiesInfo, helper, onClick1 and composer1, ten three-bit
     * slots per int. A slot the caller already filled is taken as given and not compared again.
     */
    public static final void ContentControlBody(
            AccountSettings isExpanded, float buttonContentColor, Function0 header, Function0 containerColor,
            Function0 expandedBackgroundColor, Function1 selectedButtonContentColor, Function1 bottomPadding, Function1 textColumnOption,
            Function1 onClick, Function1 onPressed, Function1 onUiStateMutation, Function1 value,
            Function0 showActionSheet, Function1 onOpenDirectory, Function2 state, Function0 onImportBookmarks,
            Function0 onBack1, Function1 selectedThemeRaw, Function0 onPreviewBookmarks, ComposeRef uiState,
            Function0 onRequestAuth, Function0 onOpenFilterMode, Function0 onOpenVideoQuality, Function0 onOpenComicPagingMode,
            Function0 onOpenReaderMode, String fieldName,
            boolean group, boolean itemWeight, Function1 onItemHeight, ImageViewerState onItemAction,
            Function0 onRequestPlugin, Function0 onRequestReady, Function1 requestImageWeights,
            UiComposer composer, int cachePropertiesInfo, int helper, int onClick1, int composer1) {
        isExpanded.getClass();
        header.getClass();
        containerColor.getClass();
        expandedBackgroundColor.getClass();
        selectedButtonContentColor.getClass();
        bottomPadding.getClass();
        textColumnOption.getClass();
        onClick.getClass();
        onPressed.getClass();
        onUiStateMutation.getClass();
        value.getClass();
        showActionSheet.getClass();
        onOpenDirectory.getClass();
        state.getClass();
        onImportBookmarks.getClass();
        onBack1.getClass();
        selectedThemeRaw.getClass();
        onPreviewBookmarks.getClass();
        composer.startRestartGroup(1224506480);
        int dirty = cachePropertiesInfo;
        // Bit 8 selects an instance comparison for isExpanded instead of an equality comparison.
        if ((cachePropertiesInfo & 6) == 0) {
            dirty = cachePropertiesInfo;
            dirty |= ((cachePropertiesInfo & 8) == 0 ? composer.changed(isExpanded) : composer.changedInstance(isExpanded)) ? 4 : 2;
        }
        if ((cachePropertiesInfo & 48) == 0) {
            dirty |= composer.changedFloat(buttonContentColor) ? 32 : 16;
        }
        if ((cachePropertiesInfo & 384) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((cachePropertiesInfo & 3072) == 0) {
            dirty |= composer.changedInstance(containerColor) ? 2048 : 1024;
        }
        if ((cachePropertiesInfo & 24576) == 0) {
            dirty |= composer.changedInstance(expandedBackgroundColor) ? 16384 : 8192;
        }
        if ((cachePropertiesInfo & 196608) == 0) {
            dirty |= composer.changedInstance(selectedButtonContentColor) ? 131072 : 65536;
        }
        if ((cachePropertiesInfo & 1572864) == 0) {
            dirty |= composer.changedInstance(bottomPadding) ? 1048576 : 524288;
        }
        if ((cachePropertiesInfo & 12582912) == 0) {
            dirty |= composer.changedInstance(textColumnOption) ? 8388608 : 4194304;
        }
        if ((cachePropertiesInfo & 100663296) == 0) {
            dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        if ((cachePropertiesInfo & 805306368) == 0) {
            dirty |= composer.changedInstance(onPressed) ? 536870912 : 268435456;
        }
        int dbfl = helper;
        if ((helper & 6) == 0) {
            dbfl = helper | (composer.changedInstance(onUiStateMutation) ? 4 : 2);
        }
        if ((dbfl & 48) == 0) {
            dbfl |= composer.changedInstance(value) ? 32 : 16;
        }
        if ((dbfl & 384) == 0) {
            dbfl |= composer.changedInstance(showActionSheet) ? 256 : 128;
        }
        if ((dbfl & 3072) == 0) {
            dbfl |= composer.changedInstance(onOpenDirectory) ? 2048 : 1024;
        }
        if ((dbfl & 24576) == 0) {
            dbfl |= composer.changedInstance(state) ? 16384 : 8192;
        }
        if ((dbfl & 196608) == 0) {
            dbfl |= composer.changedInstance(onImportBookmarks) ? 131072 : 65536;
        }
        if ((dbfl & 1572864) == 0) {
            dbfl |= composer.changedInstance(onBack1) ? 1048576 : 524288;
        }
        if ((dbfl & 12582912) == 0) {
            dbfl |= composer.changedInstance(selectedThemeRaw) ? 8388608 : 4194304;
        }
        if ((dbfl & 100663296) == 0) {
            dbfl |= composer.changedInstance(onPreviewBookmarks) ? 67108864 : 33554432;
        }
        if ((dbfl & 805306368) == 0) {
            dbfl |= composer.changed(uiState) ? 536870912 : 268435456;
        }
        int dbfl1 = onClick1;
        if ((onClick1 & 6) == 0) {
            dbfl1 = onClick1 | (composer.changedInstance(onRequestAuth) ? 4 : 2);
        }
        if ((onClick1 & 48) == 0) {
            dbfl1 |= composer.changedInstance(onOpenFilterMode) ? 32 : 16;
        }
        if ((onClick1 & 384) == 0) {
            dbfl1 |= composer.changedInstance(onOpenVideoQuality) ? 256 : 128;
        }
        if ((onClick1 & 3072) == 0) {
            dbfl1 |= composer.changedInstance(onOpenComicPagingMode) ? 2048 : 1024;
        }
        if ((onClick1 & 24576) == 0) {
            dbfl1 |= composer.changedInstance(onOpenReaderMode) ? 16384 : 8192;
        }
        if ((onClick1 & 196608) == 0) {
            dbfl1 |= composer.changed(fieldName) ? 131072 : 65536;
        }
        if ((onClick1 & 1572864) == 0) {
            dbfl1 |= composer.changedBoolean(group) ? 1048576 : 524288;
        }
        if ((onClick1 & 12582912) == 0) {
            dbfl1 |= composer.changedBoolean(itemWeight) ? 8388608 : 4194304;
        }
        if ((onClick1 & 100663296) == 0) {
            dbfl1 |= composer.changedInstance(onItemHeight) ? 67108864 : 33554432;
        }
        if ((onClick1 & 805306368) == 0) {
            // Bit 1073741824 selects an instance comparison for onItemAction, the same way bit 8
            // does for isExpanded.
            dbfl1 |= ((onClick1 & 1073741824) == 0 ? composer.changed(onItemAction) : composer.changedInstance(onItemAction)) ? 536870912 : 268435456;
        }
        int dbfl2 = composer1;
        if ((composer1 & 6) == 0) {
            dbfl2 = composer1 | (composer.changedInstance(onRequestPlugin) ? 4 : 2);
        }
        if ((composer1 & 48) == 0) {
            dbfl2 |= composer.changedInstance(onRequestReady) ? 32 : 16;
        }
        if ((composer1 & 384) == 0) {
            dbfl2 |= composer.changedInstance(requestImageWeights) ? 256 : 128;
        }
        // The body is skipped only when all 33 slots read "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 306783379) != 306783378 || (dbfl & 306783379) != 306783378
                        || (dbfl1 & 306783379) != 306783378 || (dbfl2 & 147) != 146)) {
            ContainerLayout.render(uiState.then(Dimensions.fillModifier), null, Lambdas.composable(-674316090,
                    new LambdaBody(isExpanded, group, onRequestReady, onRequestAuth, state, header, fieldName,
                            onOpenFilterMode, onOpenVideoQuality, onOpenComicPagingMode, onPreviewBookmarks,
                            onOpenReaderMode, itemWeight, onItemAction, onRequestPlugin, buttonContentColor,
                            onUiStateMutation, value, showActionSheet, onOpenDirectory, onImportBookmarks, onBack1,
                            expandedBackgroundColor, requestImageWeights, selectedThemeRaw, onItemHeight,
                            selectedButtonContentColor, bottomPadding, onClick, textColumnOption, onPressed,
                            containerColor),
                    composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the original flag words rather than the computed ones,
            // so a rerun compares every argument afresh.
            scope.block = new ContentControlBodyRecompose(isExpanded, buttonContentColor, header, containerColor,
                    expandedBackgroundColor, selectedButtonContentColor, bottomPadding, textColumnOption, onClick, onPressed,
                    onUiStateMutation, value, showActionSheet, onOpenDirectory, state, onImportBookmarks, onBack1,
                    selectedThemeRaw, onPreviewBookmarks, uiState, onRequestAuth, onOpenFilterMode, onOpenVideoQuality,
                    onOpenComicPagingMode, onOpenReaderMode, fieldName, group, itemWeight, onItemHeight,
                    onItemAction, onRequestPlugin, onRequestReady, requestImageWeights, cachePropertiesInfo,
                    helper, onClick1, composer1);
        }
    }

    public static final void ObserveLifecycle(LifecycleOwner owner, Function1 callback, Function0 onEvent, UiComposer composer, int flags) {
        composer.startRestartGroup(-1868327245);
        int i3 = (composer.changedInstance(owner) ? 4 : 2) | flags | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onEvent) ? 256 : 128);
        boolean trueValue = true;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // "(i3 & 112) == 32" and "(i3 & 896) == 256" test whether the slots of callback and
            // onEvent read "changed". The owner is compared by instance again, so the
            // LifecycleEffect is rebuilt when any of the three changes.
            boolean changed = (i3 & 112) == 32 | composer.changedInstance(owner) | ((i3 & 896) != 256 ? false : trueValue);
            Object value = composer.rememberedValue();
            if (changed || value == ConstantsHolder.defaultDispatcher) {
                value = new LifecycleEffect(owner, callback, onEvent, (byte) 0);
                composer.updateRememberedValue(value);
            }
            ComposeUtils.rememberLatest(owner, (Function1) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SharedLambda((byte) 1, flags, owner, callback, onEvent);
        }
    }

    public static final void ProvideScoped(ComposeRef contentView, ScopeUpdater logPrefix, ComposableLambda2 slotId, UiComposer key, int cacheContext) {
        ComposableLambda2 onNodeChange = ComposeHelpers.defaultContent;
        key.startRestartGroup(-714464401);
        int current = cacheContext;
        if ((cacheContext & 6) == 0) {
            current |= key.changed(contentView) ? 4 : 2;
        }
        if ((cacheContext & 48) == 0) {
            current |= key.changed(logPrefix) ? 32 : 16;
        }
        if ((cacheContext & 384) == 0) {
            current |= key.changedInstance(onNodeChange) ? 256 : 128;
        }
        if ((cacheContext & 3072) == 0) {
            current |= key.changedInstance(slotId) ? 2048 : 1024;
        }
        // 1170 is the value with all four slots reading "unchanged".
        if (key.shouldExecute(current & 1, (current & 1171) != 1170)) {
            // The cache cell starts out null, is created once, and is kept across recompositions.
            Object atFirst = key.rememberedValue();
            if (atFirst == ConstantsHolder.defaultDispatcher) {
                ContentStateRenderer2 contentStateRenderer2 = ContentStateRenderer2.defaultPolicy;
                MutableState2 mutableState = new MutableState2(null, contentStateRenderer2);
                key.updateRememberedValue(mutableState);
                atFirst = mutableState;
            }
            ParcelableMutableState cache = (ParcelableMutableState) atFirst;
            // "current >> 6 & 14" moves onNodeChange's slot from bits 7 to 9 down to bits 1 to 3,
            // the slot position rememberDispatcher reads.
            Dispatcher3 dispatcher = rememberDispatcher(onNodeChange, key, current >> 6 & 14);
            LocalsProvider.run(logPrefix.provides(dispatcher), Lambdas.composable(274270255,
                    new ExchangeTabContent(contentView, cache, slotId, dispatcher, (byte) 1),
                    key), key, 56);
        } else {
            key.skipToGroupEnd();
        }
        RestartScope scope = key.endRestartGroup();
        if (scope != null) {
            scope.block = new TaggedRecompose((byte) 2, cacheContext, contentView, logPrefix, slotId);
        }
    }

    public static final void ContentWrapper(ComposeRef modifier, ComposableLambda2 providerValues, UiComposer tempWorkSpec, int content) {
        int i3;
        tempWorkSpec.startRestartGroup(2064964257);
        if ((content & 6) == 0) {
            i3 = (tempWorkSpec.changed(modifier) ? 4 : 2) | content;
        } else {
            i3 = content;
        }
        if ((content & 48) == 0) {
            i3 |= tempWorkSpec.changedInstance(providerValues) ? 32 : 16;
        }
        if (tempWorkSpec.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            SetupAvatar(
                    modifier,
                    providerValues,
                    tempWorkSpec,
                    (i3 & 14) | 48 | ((i3 << 3) & 896));
        } else {
            tempWorkSpec.skipToGroupEnd();
        }
        RestartScope scope = tempWorkSpec.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRecompose(modifier, providerValues, content, (byte) 0);
        }
    }

    public static final void SetupAvatar(
            ComposeRef modifier, ComposableLambda2 state, UiComposer destination, int primaryContainer) {
        destination.startRestartGroup(771959668);
        int current = primaryContainer;
        if ((primaryContainer & 6) == 0) {
            current |= destination.changed(modifier) ? 4 : 2;
        }
        if ((primaryContainer & 48) == 0) {
            current |= destination.changedInstance(null) ? 32 : 16;
        }
        if ((primaryContainer & 384) == 0) {
            current |= destination.changedInstance(state) ? 256 : 128;
        }
        if (destination.shouldExecute(current & 1, (current & 147) != 146)) {
            // The cache cell and the StateSetter wrapping it are each created once and never
            // rebuilt, so the holder callback always refers to this same cell.
            Object success = destination.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
            if (success == empty) {
                ContentStateRenderer2 insets = ContentStateRenderer2.defaultPolicy;
                MutableState2 key = new MutableState2(null, insets);
                destination.updateRememberedValue(key);
                success = key;
            }
            ParcelableMutableState cache = (ParcelableMutableState) success;
            Object find = destination.rememberedValue();
            if (find == empty) {
                find = new StateSetter(cache, (byte) 18);
                destination.updateRememberedValue(find);
            }
            ViewCallbackHolder holder = rememberViewCallback(0, (Function0) find, destination);
            LocalsProvider.run(
                    ViewLocals.holderLocal.provide(holder),
                    Lambdas.composable(-291176396, new SharedLambda(modifier, cache, state), destination),
                    destination,
                    56);
        } else {
            destination.skipToGroupEnd();
        }
        RestartScope scope = destination.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRecompose(modifier, state, primaryContainer, (byte) 1);
        }
    }

    // Stores the update only when nobody modified the record since it was read.
    public static final boolean compareAndSetState(
            SyncState current, int expected, ImmutableListValue update, boolean diff) {
        // The caller passes the modCount it read earlier. On success modCount always advances by
        // one, but changeCount advances only when diff is true. For example, with modCount 7 and
        // expected 7, the content is replaced and modCount becomes 8. With expected 6, nothing is
        // touched and false is returned.
        boolean updated;
        synchronized (UiHelpers.Lock) {
            int value = current.modCount;
            if (value == expected) {
                current.content = update;
                updated = true;
                if (diff) {
                    current.changeCount++;
                }
                current.modCount = value + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static final Dispatcher3 rememberDispatcher(ComposableLambda2 onAction, UiComposer composer, int flags) {
        // flags carries onAction's slot in bits 1 to 3. With slot 0 (unknown), masked is 6, so the
        // composer compares onAction. With slot 2 (unchanged), masked is 4 and no comparison is
        // made. With slot 4 (changed), masked is 2, and the check below forces a new Dispatcher3
        // without comparing.
        int masked = (flags & 14) ^ 6;
        ComposerEmptyMarker empty = ConstantsHolder.defaultDispatcher;
        boolean changed = false;
        if (masked > 4 && composer.changed(onAction)) {
            changed = true;
        }
        if ((flags & 6) == 4) {
            changed = true;
        }
        Object value = composer.rememberedValue();
        if (changed || value == empty) {
            value = new Dispatcher3(onAction);
            composer.updateRememberedValue(value);
        }
        Dispatcher3 dispatcher = (Dispatcher3) value;
        // The observer follows the dispatcher instance, so it is rebuilt exactly when a new
        // Dispatcher3 is created.
        boolean dispatcherChanged = composer.changed(dispatcher);
        Object indication = composer.rememberedValue();
        if (dispatcherChanged || indication == empty) {
            indication = new DispatcherObserver(dispatcher, (byte) 10);
            composer.updateRememberedValue(indication);
        }
        ComposeUtils.rememberLatest(dispatcher, (Function1) indication, composer);
        return dispatcher;
    }

    public static final void cancelWork(TaskStore element, String visible) {
        WorkDatabase database = element.database;
        database.getClass();
        WorkSpecQueries workSpecs = database.w();
        DependencyQueries dependencies = database.r();
        ArrayList ids = ListFactory.listOf(new String[]{visible});
        // The given id comes first in the list, followed by the ids returned by
        // Clamps.dependentsOf.
        ids.addAll(Clamps.dependentsOf(dependencies, visible));
        ArrayList pending = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object id = ids.get(index);
            index++;
            WorkSpecState spec = workSpecs.find((String) id);
            // Ids with no stored spec, and ids whose spec is finished, are left out. Only
            // unfinished ones get the per-id query below.
            if (spec != null ? !spec.isFinished() : false) {
                pending.add(id);
            }
        }
        WorkSpecQueries workSpecs1 = element.database.w();
        int size1 = pending.size();
        int index1 = 0;
        while (index1 < size1) {
            Object id = pending.get(index1);
            index1++;
            String workId = (String) id;
            workSpecs1.getClass();
            workId.getClass();
            ((Number) ComposeStateUtils.executeQuery(workSpecs1.database, false, true, new WorkQueryLambda(workId, (byte) 14))).intValue();
        }
        WorkProcessor processor = element.processor;
        processor.getClass();
        WorkerHandle worker;
        // Adding the id to cancelledIds and removing its worker happen together under the
        // processor lock. The interrupt follows outside the lock.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + visible);
            processor.cancelledIds.add(visible);
            worker = processor.removeWorker(visible);
        }
        WorkProcessor.interruptWorker(visible, worker, 1);
        // The processor and the schedulers receive only the given id, never its dependents.
        for (WorkScheduler scheduler : (List<WorkScheduler>) element.schedulers) {
            scheduler.cancel(visible);
        }
        element.configuration.getClass();
    }

    public static final SyncState getViewModelState(final StateHolder state) {
        final SyncState current;
        current = state.firstRecord;
        current.getClass();
        return (SyncState) SnapshotOps.readable(current, state);
    }

    public static final int getStateVersion(final StateHolder state) {
        final SyncState current;
        current = state.firstRecord;
        current.getClass();
        // changeCount moves only on writes made with diff set to true, so this version counts
        // content changes rather than every write.
        return ((SyncState) SnapshotOps.current(current)).changeCount;
    }

    public static AsyncResult produceStateHolder(CoroutineScope dispatcher, CoroutineContext preferences, Function2 fingerprint, int flags) {
        return Objects2.startAsync(dispatcher, preferences, null, fingerprint, flags);
    }

    public static final ComposeRef createNodeProxy(ProxyNode node, RequestQueue scope, boolean selected, NodeConfig config) {
        return new NodeProxyElement(node, scope, selected, config);
    }

    // Retries until the edited list is stored without a concurrent modification in between.
    public static final boolean updateAndGet(final StateHolder state, final Function1 function) {
        // The function runs outside any lock and runs again every time a concurrent update wins
        // the race, so it must cope with being called more than once on successive lists. Only the
        // result of the last run is returned. That result is unboxed to boolean, so the function
        // must return a non-null Boolean.
        while (true) {
            int expectedCount;
            ImmutableListValue current;
            // modCount and content are read together under the same Lock that compareAndSetState
            // writes under. The expected count and the list being edited therefore always come
            // from one completed update.
            synchronized (Lock) {
                SyncState first = state.firstRecord;
                first.getClass();
                SyncState record = (SyncState) SnapshotOps.current(first);
                expectedCount = record.modCount;
                current = record.content;
            }
            current.getClass();
            MutableListBuilder mutable = current.builder();
            Object result = function.apply(mutable);
            ImmutableListValue update = mutable.build();
            // If the builder yields a list equal to the current one, nothing is written and
            // modCount does not move. The function's result is returned at once.
            if (!Objects2.areEqual(update, current)) {
                SyncState first = state.firstRecord;
                first.getClass();
                SnapshotToken snapshot;
                boolean applied;
                // The writable record is taken and checked inside the snapshot lock, so no other
                // writer can install a record between the two steps.
                synchronized (SnapshotOps.lock) {
                    snapshot = SnapshotOps.currentSnapshot();
                    applied = compareAndSetState((SyncState) SnapshotOps.writable(first, state, snapshot), expectedCount, update, true);
                }
                // The write notification is sent after the snapshot lock is released. It is also
                // sent after an attempt that was rejected.
                SnapshotOps.notifyWrite(snapshot, state);
                // A false result means another update advanced modCount after the read above. The
                // loop reads the newer list and applies the function to it again.
                if (!applied) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }
}
