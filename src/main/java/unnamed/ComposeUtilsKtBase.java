package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.icu.text.BreakIterator;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.Locale;
import android.content.res.Configuration;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Set;

/**
 * ComposeUtilsKt's composables (ComposeUtilsKt
 * extends this class, so its callers' names hold): the announcement popup gate (PermissionGate),
 * the random comics screen's empty or failed state (RandomComicsStateMessage) and the tag directory
 * (TagDirectoryRoute, TagDirectoryScreen).
 */
public abstract class ComposeUtilsKtBase {
    // The avatar image over its placeholder (UiHelpersBase.avatarImage), as ButtonStyles.HeaderTitle calls it.
    public static final void avatarImage(String url, Function2 placeholder, Modifier modifier, long background, Modifier imageModifier,
            Composer composer, int changed, int defaults) {
        UiHelpersBase.avatarImage(url, placeholder, modifier, background, imageModifier, composer, changed, defaults);
    }

    public static final void PermissionGate(ApiClient client, String placement, boolean enabled, Function2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(279014979);
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changed(placement) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context applicationContext = ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getApplicationContext();
            // (dirty & 0xe) == 4 means client changed. The factory is also rebuilt when the
            // application context instance changes.
            boolean factoryKey = (dirty & 0xe) == 4 | composer.changed(applicationContext);
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factoryKey || rememberedFactory == empty) {
                rememberedFactory = new PermissionViewModelFactory(client, new ContextSupplier(Objects.requireNonNull(applicationContext), (byte) 3));
                composer.updateRememberedValue(rememberedFactory);
            }
            ViewModelFactory factory = (ViewModelFactory) rememberedFactory;
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                // This precondition needs a ViewModelStoreOwner in the composition. Without one
                // the call fails before any view model is created.
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            // A null key gives one PermissionViewModel per owner. The factory is used only when
            // none exists yet.
            PermissionViewModel viewModel = (PermissionViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(PermissionViewModel.class), owner, null, factory, extras, composer);
            State popupState = dk0.Q(viewModel.uiState, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            int placementBits = dirty & 0x70;
            // (dirty & 0x70) == 32 means placement changed. The load lambda is rebuilt with the
            // new placement.
            boolean loadKey = viewModelChanged | placementBits == 32;
            Object onLoad = composer.rememberedValue();
            if (loadKey || onLoad == empty) {
                onLoad = new ViewModelActions(viewModel, placement, (byte) 8);
                composer.updateRememberedValue(onLoad);
            }
            // This is keyed on viewModel and placement, so a new placement disposes the old effect
            // and runs the load lambda again.
            ComposeEffects.disposableEffect(viewModel, placement, null, (Function1) onLoad, composer);
            // The dialog appears only when enabled and the popup state targets this placement. An
            // announcement meant for another placement shows nothing here.
            if (enabled && Objects2.areEqual(((AnnouncementPopupState) popupState.getValue()).placement, placement)) {
                composer.startReplaceableGroup(1845444343);
                Announcement2 announcement = ((AnnouncementPopupState) popupState.getValue()).announcement;
                if (announcement == null) {
                    composer.startReplaceableGroup(1374199786);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1374199787);
                    boolean canHide = ((AnnouncementPopupState) popupState.getValue()).canHide;
                    boolean canDismiss = ((AnnouncementPopupState) popupState.getValue()).canDismiss;
                    boolean hideChanged = composer.changedInstance(viewModel);
                    Object hide = composer.rememberedValue();
                    if (hideChanged || hide == empty) {
                        hide = new FunctionReference(0, viewModel, PermissionViewModel.class, "hideForSession", "hideForSession()V", 0, 0, (byte) 7);
                        composer.updateRememberedValue(hide);
                    }
                    Function0 onHide = (Function0) (BaseLambda) hide;
                    boolean dismissChanged = composer.changedInstance(viewModel);
                    Object dismiss = composer.rememberedValue();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new FunctionReference(0, viewModel, PermissionViewModel.class, "dismissPermanently", "dismissPermanently()V", 0, 0, (byte) 8);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismiss = (Function0) (BaseLambda) dismiss;
                    // (dirty & 0x1c00) == 2048 means onAction changed. The action lambda is also
                    // rebuilt for a new view model or announcement.
                    boolean actionKey = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048 | composer.changed(announcement);
                    Object action = composer.rememberedValue();
                    if (actionKey || action == empty) {
                        action = new AnnouncementAction(viewModel, onAction, announcement);
                        composer.updateRememberedValue(action);
                    }
                    PermissionDialogs.announcementDialog(announcement, canHide, canDismiss, ((AnnouncementPopupState) popupState.getValue()).saveFailed,
                            onHide, onDismiss, (Function1) action, composer, 0);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1374440223);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogWrapper((byte) 0, changed, client, placement, onAction, enabled);
        }
    }


    /**
     * An Unauthenticated kind sets needsSignIn for this composition only. The field is reset on
     * every call.
     */
    public static final void RandomComicsStateMessage(RandomComicsUiState state, Function0 onRetry, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(-789042794);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        boolean needsSignIn = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // With no error there is no kind, which selects the empty-state texts.
            DataFailure error = state.error;
            FailureKind kind;
            if (error != null) {
                kind = error.kind;
            } else {
                kind = null;
            }
            // Only an Unauthenticated error swaps the action to sign in. Every other state,
            // including no error, offers retry.
            if (kind == FailureKind.Unauthenticated) {
                needsSignIn = true;
            }
            String title = StringResources.stringResource(kind == null ? com.branofen.huaka.R.string.browse_empty_title
                    : com.branofen.huaka.R.string.browse_error_title, composer);
            int kindIndex;
            if (kind == null) {
                kindIndex = -1;
            } else {
                kindIndex = RandomComicsWhenMappings.$SwitchMap$unnamed$FailureKind[kind.ordinal()];
            }
            // With no error, the empty title and body are used. Mapped indexes 1 and 2 share the
            // offline body and 3 uses the rate-limited body. Any other index, including 0, falls
            // to browse_error_body.
            String body = StringResources.stringResource(kindIndex != -1
                    ? kindIndex != 1 && kindIndex != 2
                    ? kindIndex != 3 ? com.branofen.huaka.R.string.browse_error_body
                    : com.branofen.huaka.R.string.discovery_rate_limited_body
                    : com.branofen.huaka.R.string.discovery_offline_body
                    : com.branofen.huaka.R.string.discovery_empty_body, composer);
            String actionLabel = StringResources.stringResource(needsSignIn ? com.branofen.huaka.R.string.browse_sign_in
                    : com.branofen.huaka.R.string.discovery_retry, composer);
            // The action matches the label chosen above.
            Function0 action = needsSignIn ? onSignIn : onRetry;
            ScreenComponents.emptyState(title, body, TestTags.testTag(ComposeLayoutUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(od4.b, 1.0F), 0.0F, 24.0F, 1),
                    "random_comics_state"), actionLabel, action, false, composer, 0, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateMessageRestart((byte) 14, changed, state, onRetry, onSignIn, false);
        }
    }


    /**
     * This returns the first user-perceived character after trimming. A two-code-point emoji stays
     * whole and "  ab" yields "a". Empty or all-blank input gives "".
     */
    public static final String firstGrapheme(String text) {
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // Locale.ROOT makes the boundary rules independent of the device locale.
        BreakIterator iterator = BreakIterator.getCharacterInstance(Locale.ROOT);
        iterator.setText(trimmed);
        iterator.first();
        Integer end = iterator.next();
        // next() reports DONE (-1) when there is no further boundary. The whole trimmed text is
        // then returned.
        if (end.intValue() == -1) {
            end = null;
        }
        return trimmed.substring(0, end != null ? end.intValue() : trimmed.length());
    }


    /**
     * Subclass instances also match through isInstance. An empty array gives false.
     */
    public static boolean isAnnotationPresent(Annotation[] annotations, Class annotationType) {
        for (Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Text is capped at 5000 chars. A high surrogate at index 4999 followed by a low surrogate
     * drops the whole pair, giving 4999 chars.
     */
    public static final CharSequence limitLength(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        // Do not cut a surrogate pair in half.
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return kotlin.text.StringsKt.take(text, 4999);
        }
        return kotlin.text.StringsKt.take(text, 5000);
    }


    /**
     * For a wildcard the first upper bound is returned. "? extends Foo" gives Foo and "? super
     * Foo" gives Object. An out-of-range index fails as "Index 2 not in range [0,2) for ...".
     */
    public static Type getParameterUpperBound(int index, ParameterizedType type) {
        Type[] args = type.getActualTypeArguments();
        if (index < 0 || index >= args.length) {
            throw new IllegalArgumentException(TextHelpers.startBuilder(index, "Index ", " not in range [0,")
                    .append(args.length).append(") for ").append(type).toString());
        }
        Type paramType = args[index];
        // The first upper bound of a wildcard is never missing, since unbounded wildcards report
        // Object.
        return paramType instanceof WildcardType ? ((WildcardType) paramType).getUpperBounds()[0] : paramType;
    }


    /**
     * Null throws NullPointerException with "type == null". A type variable erases to Object
     * whatever its bounds.
     */
    public static Class getRawType(Type type) {
        Objects.requireNonNull(type, "type == null");
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            if (rawType instanceof Class) {
                return (Class) rawType;
            }
            Errors.illegalArgument();
            return null;
        }
        if (type instanceof GenericArrayType) {
            // A zero-length array is built to get the array class. List<String>[] gives
            // List[].class.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            // A wildcard erases to the raw type of its first upper bound.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        Errors.illegalArgumentWithSuffix(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                "> is of type ", type.getClass().getName());
        return null;
    }

    /**
     * An inline ad slot (ProofPageState 1 reruns it): ad services are not rebuilt, so this plain
     * stand-in shows nothing and calls none of its callbacks.
     */
    public static void InlineAdsHost(Client repository, ThemeSpec theme, HostState hostState, Function0 onShown, Function0 onClosed,
            Function1 onClick, Function2 content, ThumbnailLambda sharedBounds, float height, rd4 modifier, Function1 onResult,
            mp2 composer, int changed, int defaults) {
    }

    /**
     * The color is wrapped as a solid brush with the given width.
     */
    public static final BorderStroke createBorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    // createBorderStroke under the name the gacha overlay, the home page's cards and the library's buttons call.
    public static final BorderStroke borderStroke(float width, long color) {
        return createBorderStroke(width, color);
    }

    public static final void TagDirectoryRoute(AppServices services, Function0 onBack, Function1 onTagClick, Modifier2 modifier, float bottomPadding, Composer composer, int changed) {
        // Services are compared by instance when bit 8 is set, otherwise by equals.
        composer.startRestartGroup(-1100409500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(services) : composer.changedInstance(services)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedFloat(bottomPadding) ? 16384 : 8192) : dirty;
        int index = 0;
        // 0x2493 masks bit 0 and five slots, and 9362 is all five "same".
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            TagDirectoryViewModelFactory factory = new TagDirectoryViewModelFactory(services, (byte) 1);
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            TagDirectoryViewModel viewModel = (TagDirectoryViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(TagDirectoryViewModel.class), owner, null, factory, extras, composer);
            BlockedTagList blocked = ((ContentFilter) composer.consume(ContentControls.LOCAL)).blockedTags;
            Set blockedKeys;
            // Without a blocked list, null is passed rather than an empty set. The effect key then
            // differs between "no list" and "empty list".
            if (blocked != null) {
                ArrayList entries = blocked.items;
                ArrayList keys = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(entries, 10));
                // Keys are collected in list order, and toSet drops duplicates.
                int size = entries.size();
                while (index < size) {
                    Object entry = entries.get(index);
                    index++;
                    keys.add(ScreenComponents.tagKey((BlockedTag) entry));
                }
                blockedKeys = CollectionUtil.toSet(keys);
            } else {
                blockedKeys = null;
            }
            // The effect is recreated for a new view model or a changed key set.
            boolean blockedKey = composer.changedInstance(viewModel) | composer.changed(blockedKeys);
            Object applyBlocked = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (blockedKey || applyBlocked == empty) {
                applyBlocked = new LaunchedBlocks(viewModel, blockedKeys, null, (byte) 29);
                composer.updateRememberedValue(applyBlocked);
            }
            // This is keyed on the set of blocked keys. Blocking or unblocking a tag reruns the
            // block that applies them to the view model.
            ComposeEffects.launchedEffect((Function2) applyBlocked, composer, blockedKeys);
            // The state is read once per composition, and the collected flow triggers the
            // recomposition.
            TagDirectoryUiState uiState = (TagDirectoryUiState) dk0.Q(viewModel.uiState, composer).getValue();
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, TagDirectoryViewModel.class, "refresh", "refresh()V", 0, 0, (byte) 8);
                composer.updateRememberedValue(reference);
                refresh = reference;
            }
            Function0 onRefresh = (Function0) (BaseLambda) refresh;
            boolean loadNextChanged = composer.changedInstance(viewModel);
            Object loadNext = composer.rememberedValue();
            if (loadNextChanged || loadNext == empty) {
                NoArgMethodReference reference = new NoArgMethodReference(0, viewModel, TagDirectoryViewModel.class, "loadNext", "loadNext()V", 0, 0, (byte) 9);
                composer.updateRememberedValue(reference);
                loadNext = reference;
            }
            Function0 onLoadNext = (Function0) (BaseLambda) loadNext;
            int shifted = dirtyAll << 6;
            // Here shifted = dirtyAll << 6 moves modifier from bits 10-12 to 0x70000 and
            // bottomPadding from bits 13-15 to 0x380000. Those are the sixth and seventh slots of
            // TagDirectoryScreen. onBack and onTagClick already sit in slots 1 and 2 and pass
            // through unshifted. onRefresh and onLoadNext get no bits, so the screen checks them
            // itself.
            TagDirectoryScreen(uiState, onBack, onTagClick, onRefresh, onLoadNext, modifier, bottomPadding, composer,
                    dirtyAll & 0x70 | 8 | dirtyAll & 0x380 | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagDirectoryRouteRestart(services, onBack, onTagClick, modifier, bottomPadding, changed);
        }
    }

    public static final void TagDirectoryScreen(TagDirectoryUiState state, Function0 onBack, Function1 onTagClick, Function0 onRefresh, Function0 onLoadNext,
            Modifier2 modifier, float bottomPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1722380111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTagClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadNext) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(bottomPadding) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Only the first configured locale is used. The formatter is rebuilt when that locale
            // changes, so counts regroup to match, for example 1,234 versus 1.234.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object rememberedFormat = composer.rememberedValue();
            if (localeChanged || rememberedFormat == Composer.Empty) {
                // The formatter prints integers only, with the locale's grouping.
                rememberedFormat = NumberFormat.getIntegerInstance(locale);
                composer.updateRememberedValue(rememberedFormat);
            }
            NumberFormat format = (NumberFormat) rememberedFormat;
            ScreenComponents.screenScaffold(false, TestTags.testTag(modifier.then(SizeModifiers.FILL_MAX_SIZE), "destination_tag_directory"), null,
                    ComposableLambdaFactory.rememberComposableLambda(-83378144, new TopBarLambdas(onBack, (byte) 23), composer), null, null, 0L, true,
                    ComposableLambdaFactory.rememberComposableLambda(-1405034264, new TagDirectoryPanel(state, onRefresh, bottomPadding, onTagClick, format, onLoadNext), composer),
                    composer, 113249280, 117);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagDirectoryScreenRestart(state, onBack, onTagClick, onRefresh, onLoadNext, modifier, bottomPadding, changed);
        }
    }

    // The knight screen's error card (ExchangeContentLambda kind 23, through i30.g).
    public static final void KnightErrorCard(DataFailure error, Function0 onRetry, Function0 onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(803457818);
        int dirty = changed | (composer.changedInstance(error) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onSignIn) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long containerColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).errorContainer;
            CornerShape shape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).medium;
            SurfaceKt.ElevatedSurface(TestTags.testTag(SizeModifiers.fillMaxWidth(od4.b, 1.0F), "knight_error"), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(551282271, new KnightErrorLambdas(error, onSignIn, onRetry), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart block receives the original changed bits, not the computed dirty bits.
        if (scope != null) {
            scope.updateBlock = new KnightErrorLambdas(error, onRetry, onSignIn, changed, (byte) 2);
        }
    }

    // The back arrow (ActionBarContent kind 8) as the series editor's back button shows it (DialogActionLambda's default kind).
    public static final it0 backIconContent = new it0(-1408263275, false, new ActionBarContent((byte) 8));

    // The modifier materialized in the composition (ComposeRemember.materialize).
    public static rd4 remember(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
