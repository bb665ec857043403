/*
 * Builds the app shell's screen composition in three layers. BrowseScreen reads the window's size
 * class, folding features and container size, turns them into a shell policy and ShellMetrics, and
 * provides those metrics to its content lambda through two composition locals. MainContentWrapper
 * takes the back-stack list, treats its last entry as the current destination, keeps remembered
 * previous and pending destinations, and passes them with state-wrapped arguments to
 * MainContentLambda. routeDestination renders one back-stack entry by matching it against
 * singleton keys and key types, building the back, push and select callbacks it needs from the
 * back-stack list. Each of the three records per-argument change flags so an unchanged call is
 * skipped, and registers a recompose object that re-invokes it with the same arguments.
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
 * Static composables for the app shell: window metrics, routing back-stack entries to screens, the
 * drawer scaffold, pane splitting and the transitions between destinations.
 *
 * Composable lambda that holds every state and callback of the home screen. When invoked, it hands
 * them to the header and content sections. (That lambda now stands in HomeScreenContent.)
 */
public final class ScreenContent extends ScreenContentBase {

    // Matches a 24-character hexadecimal object id.
    public static final ReactionCompanion objectIdPattern =
        new ReactionCompanion("^[0-9a-fA-F]{24}$");

    /**
     * Resolves window metrics and the shell policy for the current window, provides ShellMetrics,
     * and composes BrowseContentLambda inside that provider. Every argument except modifier is
     * forwarded to that lambda; modifier is only handed to the recompose object, and only when the
     * body is skipped.
     */
    public static final void BrowseScreen(
        Client client,
        FavoriteSyncRepository repository,
        ImageLoader imageLoader,
        PicaMediaRepository mediaRepository,
        ApiHolder2 apiProvider,
        PagingSource favoritePagingSourceFactory,
        RemoteSource remoteSource,
        AuthSessionManager sessionManager,
        AppUpdateChecker updateChecker,
        ComicTheme appTheme,
        ComposeRef modifier,
        AuthStateStore authStateStore,
        AdRepository sortOption,
        FilterState filterState,
        ServiceHolder service,
        ConfigHolder config,
        ComposableLambda2 topContent,
        Job loginHandler,
        AuthRepository logoutHandler,
        Composer composer,
        int changed
    ) {
        // The restart group lets this call re-run on its own when something it read changes; it is
        // closed at the end, where its scope receives the recompose object.
        composer.startRestartGroup(-600039535);
        // Each argument owns a three-bit slot, slot k starting at bit 3k+1: bit 3k+1 means equal
        // to last time, bit 3k+2 means changed. Example: client is slot 0, so it adds 2 if equal
        // and 4 if changed; repository is slot 1 and adds 16 or 32. changedInstance compares by
        // identity rather than by equals.
        int dirty = changed | (composer.changed(client) ? 4 : 2) | (composer.changed(repository) ? 32 : 16)
                | (composer.changed(imageLoader) ? 256 : 128) | (composer.changed(mediaRepository) ? 2048 : 1024)
                | (composer.changed(apiProvider) ? 16384 : 8192)
                | (composer.changed(favoritePagingSourceFactory) ? 131072 : 65536)
                | (composer.changedInstance(remoteSource) ? 1048576 : 524288)
                | (composer.changedInstance(sessionManager) ? 8388608 : 4194304);
        // dirty1 includes dirty, so it carries all ten slots of the first word, client through
        // appTheme, and it is the only first word consulted below.
        int dirty1 = dirty | (composer.changedInstance(updateChecker) ? 67108864 : 33554432)
                | (composer.changed(appTheme) ? 536870912 : 268435456);
        // The second word covers authStateStore onward. loginHandler is compared through its
        // ordinal, with -1 for null, so a null value and every enum constant each give a distinct
        // integer.
        int dirty2 = 0x180006 | (composer.changed(authStateStore) ? 32 : 16) | (composer.changed(sortOption) ? 256 : 128)
                | (composer.changed(filterState) ? 2048 : 1024) | (composer.changed(service) ? 16384 : 8192)
                | (composer.changed(config) ? 131072 : 65536)
                | (composer.changedInt(loginHandler == null ? -1 : loginHandler.ordinal()) ? 8388608 : 4194304)
                | (composer.changed(logoutHandler) ? 67108864 : 33554432);
        // Set on both paths below and read only by the recompose object at the end.
        ComposeRef appliedModifier;
        // The body runs when bit 0 is set or when any slot lacks its equal-to-last-time bit.
        // 306783378 is 0x12492492, which is that bit for all ten slots with bit 0 clear, so a
        // masked word equal to it means every argument matched; 38347922 is 0x2492492, the same
        // pattern for the second word's nine slots.
        if (composer.shouldExecute(dirty1 & 1,
                (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            // One adaptive-info read supplies both the size class and the posture that the policy
            // and metrics below derive from.
            WindowAdaptiveInfo windowInfo = ComposeUpdater.currentWindowInfo(composer);
            // Width thresholds are tested from the widest down: 840 and above is Expanded, 600 up
            // to 840 is Medium, and anything narrower is Compact. Example: a window 700 wide fails
            // the 840 test and passes the 600 test, so it is Medium.
            WindowWidthClass widthClass = windowInfo.windowSizeClass().isWidthAtLeast(840) ? WindowWidthClass.Expanded
                    : windowInfo.windowSizeClass().isWidthAtLeast(600) ? WindowWidthClass.Medium
                    : WindowWidthClass.Compact;
            // These features drive only the separating-hinge flag; they are read a second time
            // further down to build the metrics list.
            List foldingFeatures = windowInfo.windowPosture().displayFeatures();
            // A hinge only counts when it separates the window and is vertical or half opened.
            boolean hasSeparatingHinge = false;
            // The loop stops at the first qualifying feature, and an empty list leaves the flag
            // false, so a flat or non-separating hinge never changes the policy input.
            for (int index = 0; index < foldingFeatures.size(); index++) {
                HingeInfo hinge = (HingeInfo) foldingFeatures.get(index);
                if (hinge.isSeparating() && (hinge.isVertical() || hinge.isHalfOpened())) {
                    hasSeparatingHinge = true;
                    break;
                }
            }
            // The policy takes the width class, the posture's hinge state, the separating-hinge
            // flag and whether the height is below medium. Its navigationLayout is read here, and
            // HuakaShellPolicy is also the type whose padding and supporting-pane fields
            // routeDestination reads.
            HuakaShellPolicy policy = ShellLayout.computePolicy(widthClass, windowInfo.windowPosture().hingeState(),
                    hasSeparatingHinge, !windowInfo.windowSizeClass().isHeightAtLeastMedium());
            // Density turns both the packed container size and every hinge bound into dp.
            float density = ((DensityInfo) composer.consume(CompositionLocals.localDensity())).density();
            // The container size is a single long that is unpacked into width and height below.
            long containerSize = ((WindowInfoImpl) composer.consume(CompositionLocals.localWindowInfo())).containerSize();
            // Only the BottomBar layout sets this flag; every other layout leaves it false.
            boolean bottomNav = policy.navigationLayout == NavigationLayout.BottomBar;
            // medium and expanded repeat the width thresholds as booleans, so at most one is true
            // and a Compact window has both false. Example: width 900 gives medium false and
            // expanded true.
            boolean medium = !windowInfo.windowSizeClass().isWidthAtLeast(840)
                    && windowInfo.windowSizeClass().isWidthAtLeast(600);
            boolean expanded = windowInfo.windowSizeClass().isWidthAtLeast(840);
            // Same height test as the last argument to computePolicy, kept as a metric so content
            // can read it without recomputing.
            boolean compactHeight = !windowInfo.windowSizeClass().isHeightAtLeastMedium();
            // Unlike the loop above, which only looks for one qualifying hinge, this list keeps
            // every feature in dp form for content that lays out around them.
            List features = windowInfo.windowPosture().displayFeatures();
            // The container size packs width in the high and height in the low 32 bits.
            float widthDp = (int) (containerSize >> 32) / density;
            // Presized so the conversion loop adds one DisplayFeature per entry in features.
            ArrayList displayFeatures = new ArrayList<>(IterableHelpers.sizeOrDefault(features, 10));
            // Example: a container of 1080 by 2400 pixels at density 2.625 gives widthDp 1080 /
            // 2.625 ≈ 411.4 and, from the low 32 bits, heightDp 2400 / 2.625 ≈ 914.3. The int cast
            // before dividing keeps each half as a signed 32-bit pixel count.
            float heightDp = (int) (containerSize & 0xffffffffL) / density;
            for (int index = 0; index < features.size(); index++) {
                HingeInfo hinge = (HingeInfo) features.get(index);
                // All four bounds are divided by density so feature rectangles share the dp units
                // of widthDp and heightDp; the last flag is true for any feature that is not flat.
                displayFeatures.add(new DisplayFeature(
                        new LayerBounds(hinge.bounds.left / density, hinge.bounds.top / density,
                                hinge.bounds.right / density, hinge.bounds.bottom / density),
                        hinge.isSeparating(), hinge.isOccluding(), hinge.isVertical(), !hinge.isFlat()));
            }
            // Both locals receive the same ShellMetrics instance, so a reader of either sees
            // identical values in this composition.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            // The constructor receives the three width flags, compactHeight, the dp feature list
            // and the dp sizes boxed as Float.
            ShellMetrics metrics = new ShellMetrics(bottomNav, medium, expanded, compactHeight, displayFeatures,
                    Float.valueOf(widthDp), Float.valueOf(heightDp), 16);
            providedValues[0] = ShellMetricsLocal.local.provides(metrics);
            providedValues[1] = PaneLocal.local.provides(metrics);
            // The content lambda composes inside the two providers, so every destination under
            // BrowseContentLambda can read the metrics through the locals instead of through
            // parameters. The lambda is kept under its own fixed group key by rememberLambda.
            ProviderHelper.provide(providedValues,
                    ComposeLambdas.rememberLambda(1009603281,
                            new BrowseContentLambda(loginHandler, updateChecker, sessionManager, authStateStore,
                                    remoteSource, mediaRepository, logoutHandler, appTheme, client, policy, repository,
                                    imageLoader, apiProvider, service, config, favoritePagingSourceFactory, topContent,
                                    sortOption, filterState, (byte) 0),
                            composer),
                    composer, 48);
            // After a full run, the recompose object receives EmptyComposeRef rather than the
            // caller's modifier.
            appliedModifier = EmptyComposeRef.INSTANCE;
        } else {
            // Skipping leaves the content composed last time in place, and the caller's modifier
            // is what goes to the recompose object.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The scope can be null, in which case no recompose object is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose object stores every argument and the caller's changed word rather than
            // the computed dirty words, so a re-run recomputes the flags from scratch.
            endRestartGroup.updateScope(
                new BrowseScreenRecompose(client, repository, imageLoader, mediaRepository, apiProvider,
                        favoritePagingSourceFactory, remoteSource, sessionManager, updateChecker, appTheme,
                        appliedModifier, authStateStore, sortOption, filterState, service, config, topContent,
                        loginHandler, logoutHandler, changed)
            );
        }
    }

    /**
     * Renders the screen for one back-stack entry. The branch is chosen by the entry's identity
     * (singleton keys) or by its type. Each branch sits in its own replaceable group with a fixed
     * key, so remembered values of one destination are never handed to another. A non-null type
     * outside the handled set throws NoWhenBranchMatchedException.
     */
    public static final void routeDestination(
        SerializableState serializableState,
        List statusBarSpacer,
        Client client,
        FavoriteSyncRepository repository,
        ImageLoader imageLoader,
        PicaMediaRepository mediaRepository,
        ApiHolder2 apiProvider,
        ServiceHolder service,
        ConfigHolder config,
        PagingSource favoritePagingSourceFactory,
        Function3 tabContent,
        String friendsRequestCount,
        AdRepository sortOption,
        FilterState filterState,
        HuakaShellPolicy annualMode,
        boolean anniversaryTopAction,
        String getEnglisTitleFunc,
        ButtonStyleHolder authBootstrapDelegate,
        boolean allowRegisterFallback,
        Function0 goLogin,
        Function0 createContainer,
        Function2 enterPasswordLogin,
        Function0 onShowPasswordLoginChange,
        ThumbnailLambda onRegisterPasswordJ,
        boolean expectedCorruptionCircuitOpened,
        Function0 onShowRecoveryChange,
        Function0 swapRedGroupEffectItemKeyChange,
        Function1 error,
        Function1 block,
        Function1 operation,
        Function1 data,
        ComposeRef listState,
        ComposeRef pullToRefreshState,
        Function1 transferRequest,
        int annualModeLabel,
        Composer composer,
        int changed
    ) {
        // Opens the restart group that the recompose object at the end is attached to.
        composer.startRestartGroup(-13550939);
        // The first word covers the entry, the back-stack list and eight more arguments through
        // favoritePagingSourceFactory; slot k uses bit 3k+1 for equal and bit 3k+2 for changed, so
        // the list in slot 1 adds 16 or 32.
        int dirty = changed | (composer.changed(serializableState) ? 4 : 2)
                | (composer.changed(statusBarSpacer) ? 32 : 16) | (composer.changed(client) ? 256 : 128);
        dirty |= composer.changed(repository) ? 2048 : 1024;
        dirty |= composer.changed(imageLoader) ? 16384 : 8192;
        dirty |= composer.changed(mediaRepository) ? 131072 : 65536;
        dirty |= composer.changed(apiProvider) ? 1048576 : 524288;
        dirty |= composer.changed(service) ? 8388608 : 4194304;
        dirty |= composer.changed(config) ? 67108864 : 33554432;
        dirty |= composer.changed(favoritePagingSourceFactory) ? 536870912 : 268435456;
        // The second word starts with no incoming bits and covers tabContent through goLogin;
        // booleans are compared with changedBoolean and callbacks by identity.
        int dirty1 = (composer.changedInstance(tabContent) ? 4 : 2) | (composer.changed(friendsRequestCount) ? 32 : 16)
                | (composer.changed(sortOption) ? 256 : 128) | (composer.changed(filterState) ? 2048 : 1024)
                | (composer.changed(annualMode) ? 16384 : 8192)
                | (composer.changedBoolean(anniversaryTopAction) ? 131072 : 65536)
                | (composer.changed(getEnglisTitleFunc) ? 1048576 : 524288)
                | (composer.changed(authBootstrapDelegate) ? 8388608 : 4194304)
                | (composer.changedBoolean(allowRegisterFallback) ? 67108864 : 33554432)
                | (composer.changedInstance(goLogin) ? 536870912 : 268435456);
        // enterPasswordLogin and onShowPasswordLoginChange, slots 1 and 2 of this word, are not
        // compared. 0x1b0 sets bits 4, 5, 7 and 8, which includes their equal bits, so the skip
        // test always treats them as unchanged.
        int dirty2 = 0x1b0 | (composer.changedInstance(createContainer) ? 4 : 2)
                | (composer.changedInstance(onRegisterPasswordJ) ? 2048 : 1024)
                | (composer.changedBoolean(expectedCorruptionCircuitOpened) ? 16384 : 8192)
                | (composer.changedInstance(onShowRecoveryChange) ? 131072 : 65536)
                | (composer.changedInstance(swapRedGroupEffectItemKeyChange) ? 1048576 : 524288)
                | (composer.changedInstance(error) ? 8388608 : 4194304)
                | (composer.changedInstance(block) ? 67108864 : 33554432)
                | (composer.changedInstance(operation) ? 536870912 : 268435456);
        // The fourth word holds only the last five arguments, data through annualModeLabel, which
        // is why its mask below spans five slots plus bit 0 (0x2493, compared against 9362, which
        // is 0x2492).
        int dirty3 = (composer.changedInstance(data) ? 4 : 2) | (composer.changed(listState) ? 32 : 16)
                | (composer.changed(pullToRefreshState) ? 256 : 128)
                | (composer.changedInstance(transferRequest) ? 2048 : 1024)
                | (composer.changedInt(annualModeLabel) ? 16384 : 8192);
        // The body runs when bit 0 is set or when any compared argument in any of the four words
        // lost its equal bit; otherwise the previous output for this entry is kept.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            // Context and the first configured locale are read here once. The language tag keys
            // the locale lambda of the notifications branch and is also forwarded to section
            // content.
            Context context = (Context) composer.consume(AndroidLocals.context());
            String languageTag = ((Configuration) composer.consume(AndroidLocals.configuration())).getLocales().get(0)
                    .toLanguageTag();
            // Set when the back stack list itself changed since the last composition.
            int listChanged = dirty & 0x70;
            // Remembered slots are read in the same order on every run, so these four shared
            // callbacks come before any branch-specific slot. Each is rebuilt only when the list's
            // slot holds 32, its changed value, and a value of 16 keeps the old instance, so the
            // callbacks always wrap the current list instance.
            Object openValue = composer.rememberedValue();
            ComposerEmptyMarker empty = EmptyValues.EMPTY;
            if (listChanged == 32 || openValue == empty) {
                openValue = new ActionHandler4(statusBarSpacer, (byte) 1);
                composer.updateRememberedValue(openValue);
            }
            // openDestination, openWithAction and selectDestination are each used by several
            // branches below, so they are built once outside the branch groups.
            Function1 openDestination = (Function1) openValue;
            Object openWithActionValue = composer.rememberedValue();
            if (listChanged == 32 || openWithActionValue == empty) {
                openWithActionValue = new NavEventHandler(onShowPasswordLoginChange, statusBarSpacer, (byte) 3);
                composer.updateRememberedValue(openWithActionValue);
            }
            Function1 openWithAction = (Function1) openWithActionValue;
            Object selectValue = composer.rememberedValue();
            if (listChanged == 32 || selectValue == empty) {
                selectValue = new ListSelectorLambda(statusBarSpacer, (byte) 1);
                composer.updateRememberedValue(selectValue);
            }
            Function2 selectDestination = (Function2) selectValue;
            // The horizontal padding comes from the shell policy and is passed to most list-style
            // destinations.
            float contentPadding = annualMode.horizontalContentPaddingDp;
            // The non-short-circuit | makes changedInstance run on every pass, so the slot it
            // reads keeps its position; the handler also captures context, so a new context
            // rebuilds it as well.
            boolean externalChanged = listChanged == 32 | composer.changedInstance(context);
            Object externalValue = composer.rememberedValue();
            if (externalChanged || externalValue == empty) {
                externalValue = new NavEventHandler(statusBarSpacer, context, (byte) 4);
                composer.updateRememberedValue(externalValue);
            }
            Function1 openExternal = (Function1) externalValue;
            // Singleton keys are matched with areEqual and keys that carry data with instanceof,
            // and the checks run in this order. This branch hands tabContent nothing but a
            // remembered back callback.
            if (Objects2.areEqual(serializableState, ConnectionSettingsNavKey.INSTANCE)) {
                composer.startReplaceableGroup(-137455760);
                Object backValue = composer.rememberedValue();
                if (listChanged == 32 || backValue == empty) {
                    // Every branch's back callback is a TaskAdapter over the back-stack list that
                    // differs only by its variant byte, and it is rebuilt on the same list-change
                    // rule as the shared callbacks.
                    backValue = new TaskAdapter(statusBarSpacer, (byte) 15);
                    composer.updateRememberedValue(backValue);
                }
                tabContent.invoke((FunctionReferenceBase) backValue, composer, dirty1 << 3 & 0x70);
                composer.endReplaceableGroup();
            } else if (serializableState instanceof NotificationsNavKey) {
                // The notification key carries the id, the title fields and two flags that are
                // copied out below.
                composer.startReplaceableGroup(34005921);
                // NotificationsNavKey destinations require both service and config to be non-null.
                if (service == null) {
                    Checks.fail("Required value was null.");
                    return;
                }
                if (config == null) {
                    Checks.fail("Required value was null.");
                    return;
                }
                // The key's fields are copied into locals first, so the route receives plain
                // values rather than the key.
                NotificationsNavKey readerInfo = (NotificationsNavKey) serializableState;
                String id = readerInfo.id;
                boolean primaryFlag = readerInfo.primaryFlag;
                String title = readerInfo.title;
                String subtitle = readerInfo.subtitle;
                boolean secondaryFlag = readerInfo.secondaryFlag;
                // The route's expanded flag follows the policy's supporting-pane setting, not the
                // window width.
                boolean expanded = annualMode.showEditorialSupportingPane;
                Object backValue = composer.rememberedValue();
                if (listChanged == 32 || backValue == empty) {
                    backValue = new TaskAdapter(statusBarSpacer, (byte) 22);
                    composer.updateRememberedValue(backValue);
                }
                Object semanticsValue = composer.rememberedValue();
                // This slot has no key, so the lambda is created on the first pass through this
                // group and kept for as long as the group stays composed.
                if (semanticsValue == empty) {
                    semanticsValue = new AnalyticsEventMapper((byte) 20);
                    composer.updateRememberedValue(semanticsValue);
                }
                ComposeRef readerModifier = lb6.c(listState, (Function1) semanticsValue);
                Function0 back = (Function0) backValue;
                // The locale lambda is rebuilt when either the language tag or the context
                // changes, so the route always receives one bound to the current tag.
                boolean localeChanged = composer.changed(languageTag) | composer.changedInstance(context);
                Object localeValue = composer.rememberedValue();
                if (localeChanged || localeValue == empty) {
                    localeValue = new LocaleLambda(context, languageTag);
                    composer.updateRememberedValue(localeValue);
                }
                // The two flag words move each caller slot to the callee's position. Example:
                // onShowRecoveryChange sits at bits 16 and 17 of dirty2, and << 3 moves it to bits
                // 19 and 20, slot 6, its seventh position here; dirty >> 15 & 0xe moves
                // mediaRepository from bits 16 and 17 to slot 0 of the second word, since it is
                // the eleventh argument.
                ExchangeRouteScreens.ExchangeRoute(service, config, anniversaryTopAction, getEnglisTitleFunc, id, expanded,
                        onShowRecoveryChange, back, (Function1) localeValue, readerModifier, mediaRepository,
                        primaryFlag, title, subtitle, secondaryFlag, (UiComposer) composer,
                        dirty1 >> 9 & 0x1f80 | dirty2 << 3 & 0x380000, dirty >> 15 & 0xe);
                composer.endReplaceableGroup();
            } else if (Objects2.areEqual(serializableState, HomeNavKey.INSTANCE)) {
                composer.startReplaceableGroup(-137407333);
                // The home content lambda captures the most state of the list-style branches,
                // including the shared openDestination callback, the friend request count and
                // context.
                addDestinationItem("home", listState,
                        ComposeLambdas.rememberLambda(-2096649769,
                                new HomeContentLambda(annualMode, client, mediaRepository, repository,
                                        anniversaryTopAction, getEnglisTitleFunc, statusBarSpacer,
                                        onShowRecoveryChange, apiProvider, sortOption, contentPadding, openDestination,
                                        enterPasswordLogin, onRegisterPasswordJ, data, context, friendsRequestCount),
                                composer),
                        composer, dirty3 & 0x70 | 0x186);
                composer.endReplaceableGroup();
            } else if (Objects2.areEqual(serializableState, DiscoveryNavKey.INSTANCE)) {
                composer.startReplaceableGroup(-137336045);
                addDestinationItem("discovery", listState,
                        ComposeLambdas.rememberLambda(-639880680,
                                new DiscoveryContentLambda(client, contentPadding, annualMode, pullToRefreshState,
                                        statusBarSpacer, (byte) 2),
                                composer),
                        composer, dirty3 & 0x70 | 0x186);
                composer.endReplaceableGroup();
            } else if (!Objects2.areEqual(serializableState, LibraryObject.INSTANCE)
                    && !Objects2.areEqual(serializableState, ReadingHistory.INSTANCE)) {
                // Community content combines the API holder, openWithAction, the operation
                // callback and the paging source factory.
                if (Objects2.areEqual(serializableState, CommunityNavKey.INSTANCE)) {
                    composer.startReplaceableGroup(-137274859);
                    addDestinationItem("community", listState,
                            ComposeLambdas.rememberLambda(-2021309798,
                                    new TabContentLambda(apiProvider, anniversaryTopAction, contentPadding,
                                            onShowRecoveryChange, openWithAction, operation, statusBarSpacer,
                                            favoritePagingSourceFactory, getEnglisTitleFunc),
                                    composer),
                            composer, dirty3 & 0x70 | 0x186);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof SeriesEditor) {
                    composer.startReplaceableGroup(-137246789);
                    addDestinationItem("series-editor", listState,
                            ComposeLambdas.rememberLambda(-564540709,
                                    new SeriesEditorContentLambda(serializableState, apiProvider, client,
                                            mediaRepository, anniversaryTopAction, getEnglisTitleFunc,
                                            statusBarSpacer, onShowRecoveryChange),
                                    composer),
                            composer, dirty3 & 0x70 | 0x186);
                    composer.endReplaceableGroup();
                } else if (Objects2.areEqual(serializableState, Inbox.INSTANCE)) {
                    composer.startReplaceableGroup(-137230231);
                    addDestinationItem("inbox", listState,
                            ComposeLambdas.rememberLambda(892228380,
                                    new TabContentLambda(mediaRepository, anniversaryTopAction, contentPadding,
                                            onShowRecoveryChange, openWithAction, statusBarSpacer, client,
                                            getEnglisTitleFunc, openExternal),
                                    composer),
                            composer, dirty3 & 0x70 | 0x186);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof Announcement3) {
                    composer.startReplaceableGroup(41858066);
                    Announcement3 announcement = (Announcement3) serializableState;
                    boolean highlighted = announcement.comments;
                    String id = announcement.announcementId;
                    int count = announcement.mediaIndex;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 16);
                        composer.updateRememberedValue(backValue);
                    }
                    // The push and selector callbacks belong to this branch alone but follow the
                    // same rebuild rule, only on a list change or an empty slot.
                    Object pushValue = composer.rememberedValue();
                    if (listChanged == 32 || pushValue == empty) {
                        pushValue = new ActionHandler4(statusBarSpacer, (byte) 2);
                        composer.updateRememberedValue(pushValue);
                    }
                    Function1 pushDestination = (Function1) pushValue;
                    Object selectorValue = composer.rememberedValue();
                    if (listChanged == 32 || selectorValue == empty) {
                        selectorValue = new ListSelectorLambda(statusBarSpacer, (byte) 0);
                        composer.updateRememberedValue(selectorValue);
                    }
                    // Example for the first flag word: dirty >> 15 & 0xe moves mediaRepository
                    // from bits 16 and 17 down to slot 0, matching its first position in content's
                    // parameters.
                    AnnouncementScreens.content(mediaRepository, anniversaryTopAction, contentPadding,
                            onShowRecoveryChange, openWithAction, pushDestination, (Function2) selectorValue,
                            listState, client, getEnglisTitleFunc, id, highlighted, (Function0) backValue,
                            openExternal, count, composer,
                            dirty2 >> 6 & 0x1c00 | (dirty >> 15 & 0xe | dirty1 >> 12 & 0x70) | dirty3 << 18 & 0x1c00000
                            | dirty << 18 & 0xe000000 | dirty1 << 9 & 0x70000000, 0);
                    composer.endReplaceableGroup();
                } else if (Objects2.areEqual(serializableState, TagDirectoryNavKey.INSTANCE)) {
                    composer.startReplaceableGroup(-137165487);
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 17);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    Object pushValue = composer.rememberedValue();
                    if (listChanged == 32 || pushValue == empty) {
                        pushValue = new ActionHandler4(statusBarSpacer, (byte) 6);
                        composer.updateRememberedValue(pushValue);
                    }
                    // dirty >> 6 & 0xe moves client from slot 2 (bits 7 to 9) to slot 0, and
                    // dirty3 << 6 & 0x1c00 moves listState from slot 1 to slot 3, its fourth
                    // position in the route's parameters.
                    ComposeUtilsKtBase.TagDirectoryRoute(client, back, (Function1) pushValue, listState,
                            contentPadding, composer, dirty >> 6 & 0xe | dirty3 << 6 & 0x1c00);
                    composer.endReplaceableGroup();
                } else if (Objects2.areEqual(serializableState, RandomComics.INSTANCE)) {
                    composer.startReplaceableGroup(-137155434);
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 18);
                        composer.updateRememberedValue(backValue);
                    }
                    // The constant 0x180000 marks slot 6, the route's padding argument, which has
                    // no change flag of its own in this function.
                    ComposeUtilsKt.RandomComicsRoute(client, favoritePagingSourceFactory, sortOption,
                            (Function0) backValue, onShowRecoveryChange, openDestination, enterPasswordLogin,
                            onRegisterPasswordJ, contentPadding, listState, data, composer,
                            dirty >> 6 & 0xe | dirty >> 24 & 0x70 | dirty1 & 0x380 | dirty2 >> 3 & 0xe000 | 0x180000
                            | dirty2 << 12 & 0x1c00000 | dirty3 << 24 & 0x70000000, dirty3 & 0xe);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof TopicNavKey) {
                    composer.startReplaceableGroup(43711029);
                    // The topic name becomes the Tag filter value.
                    String name = ((TopicNavKey) serializableState).name;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 19);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    ComposeLambdas.comicListContent(ComicListFilter.Tag, name, client, back, onShowRecoveryChange,
                            openDestination, enterPasswordLogin, onRegisterPasswordJ, contentPadding, listState,
                            favoritePagingSourceFactory, sortOption, data, composer,
                            0x180000 | (dirty & 0x380 | 6 | dirty2 >> 3 & 0xe000) | dirty2 << 12 & 0x1c00000
                            | dirty3 << 24 & 0x70000000, dirty >> 27 & 0xe | dirty1 >> 3 & 0x70 | dirty3 << 6 & 0x380);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof TranslationTeamComics) {
                    composer.startReplaceableGroup(44276872);
                    // The team field becomes the TranslationTeam filter value.
                    String name = ((TranslationTeamComics) serializableState).team;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 20);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    ComposeLambdas.comicListContent(ComicListFilter.TranslationTeam, name, client, back,
                            onShowRecoveryChange, openDestination, enterPasswordLogin, onRegisterPasswordJ,
                            contentPadding, listState, favoritePagingSourceFactory, sortOption, data, composer,
                            0x180000 | (dirty & 0x380 | 6 | dirty2 >> 3 & 0xe000) | dirty2 << 12 & 0x1c00000
                            | dirty3 << 24 & 0x70000000, dirty >> 27 & 0xe | dirty1 >> 3 & 0x70 | dirty3 << 6 & 0x380);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof AccountNavKey) {
                    composer.startReplaceableGroup(44846063);
                    // Unlike the other list keys, the author name comes from a method rather than
                    // a field.
                    String name = ((AccountNavKey) serializableState).name();
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 21);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    ComposeLambdas.comicListContent(ComicListFilter.Author, name, client, back, onShowRecoveryChange,
                            openDestination, enterPasswordLogin, onRegisterPasswordJ, contentPadding, listState,
                            favoritePagingSourceFactory, sortOption, data, composer,
                            dirty & 0x380 | 6 | dirty2 >> 3 & 0xe000 | 0x180000 | dirty2 << 12 & 0x1c00000
                            | dirty3 << 24 & 0x70000000, dirty >> 27 & 0xe | dirty1 >> 3 & 0x70 | dirty3 << 6 & 0x380);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof BrowseNavKey) {
                    composer.startReplaceableGroup(45410635);
                    // The browse key's name becomes the Category filter value.
                    String name = ((BrowseNavKey) serializableState).name;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 23);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    ComposeLambdas.comicListContent(ComicListFilter.Category, name, client, back,
                            onShowRecoveryChange, openDestination, enterPasswordLogin, onRegisterPasswordJ,
                            contentPadding, listState, favoritePagingSourceFactory, sortOption, data, composer,
                            dirty & 0x380 | 6 | dirty2 >> 3 & 0xe000 | 0x180000 | dirty2 << 12 & 0x1c00000
                            | dirty3 << 24 & 0x70000000, dirty3 << 6 & 0x380 | (dirty >> 27 & 0xe | dirty1 >> 3 & 0x70));
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof SearchNavKey) {
                    composer.startReplaceableGroup(45978586);
                    ComposeRef searchModifier = CommonUtils.withTestTag(listState, "destination_search");
                    SearchNavKey search = (SearchNavKey) serializableState;
                    String keyword = search.initialQuery;
                    String scope = search.initialCategory;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 24);
                        composer.updateRememberedValue(backValue);
                    }
                    // The second flag word starts from 0x180, then adds onRegisterPasswordJ's
                    // flag, moved from slot 3 of dirty2 unshifted, and data's flag shifted into
                    // slot 4.
                    CommonUtils.searchContent(client, searchModifier, filterState, favoritePagingSourceFactory,
                            sortOption, keyword, scope, contentPadding, pullToRefreshState,
                            expectedCorruptionCircuitOpened, (Function0) backValue, openDestination,
                            enterPasswordLogin, onRegisterPasswordJ, data, composer,
                            dirty >> 18 & 0x1c00 | (dirty >> 6 & 0xe | dirty1 >> 3 & 0x380) | dirty1 << 6 & 0xe000
                            | dirty3 << 18 & 0xe000000 | dirty2 << 15 & 0x70000000,
                            0x180 | dirty2 & 0x1c00 | dirty3 << 12 & 0xe000);
                    composer.endReplaceableGroup();
                } else if (Objects2.areEqual(serializableState, LeaderboardNavKey.INSTANCE)) {
                    composer.startReplaceableGroup(-137038719);
                    SurfaceHelper.searchIconContent(client, onShowRecoveryChange, openDestination, openWithAction,
                            enterPasswordLogin, onRegisterPasswordJ, listState, composer,
                            dirty >> 6 & 0xe | dirty2 >> 12 & 0x70 | 0x6000 | 0x70000 & dirty2 << 6
                            | dirty3 << 15 & 0x380000);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof ComicFeedKey) {
                    composer.startReplaceableGroup(47156152);
                    FeedMode query = ((ComicFeedKey) serializableState).kind;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 25);
                        composer.updateRememberedValue(backValue);
                    }
                    ComicListScreens.content(query, client, favoritePagingSourceFactory, (Function0) backValue,
                            onShowRecoveryChange, openDestination, openWithAction, enterPasswordLogin,
                            onRegisterPasswordJ, listState, sortOption, data, composer,
                            dirty >> 3 & 0x70 | dirty >> 21 & 0x380 | dirty2 >> 3 & 0xe000 | 0xc00000
                            | dirty2 << 15 & 0xe000000 | dirty3 << 24 & 0x70000000,
                            dirty1 >> 6 & 0xe | dirty3 << 3 & 0x70);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof KnightComicsCreator) {
                    composer.startReplaceableGroup(47782166);
                    KnightComicsCreator marker = (KnightComicsCreator) serializableState;
                    // The key's fields are copied into a PageControl in the order creator id,
                    // display name, username, bio, avatar URL and trusted-publisher flag.
                    PageControl markerArgs = new PageControl(marker.creatorId, marker.displayName, marker.username,
                            marker.bio, marker.avatarUrl, marker.isTrustedPublisher);
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 26);
                        composer.updateRememberedValue(backValue);
                    }
                    // The title reaches the screen only when anniversaryTopAction is true;
                    // otherwise it receives null.
                    String visibleTitle = anniversaryTopAction ? getEnglisTitleFunc : null;
                    Function0 back = (Function0) backValue;
                    // (dirty & 0xe) == 4 means the entry itself reported changed, so the event
                    // handler is rebuilt around the new key as well as on a list change.
                    boolean markerChanged = listChanged == 32 | (dirty & 0xe) == 4;
                    Object markerValue = composer.rememberedValue();
                    if (markerChanged || markerValue == empty) {
                        markerValue = new NavEventHandler(statusBarSpacer, serializableState, (byte) 2);
                        composer.updateRememberedValue(markerValue);
                    }
                    AtomicHelperBase.KnightComicsScreen(markerArgs, client, back, onShowRecoveryChange,
                            (Function1) markerValue, enterPasswordLogin, onRegisterPasswordJ, contentPadding,
                            listState, visibleTitle, favoritePagingSourceFactory, composer,
                            dirty2 << 9 & 0x380000 | (dirty >> 3 & 0x70 | dirty2 >> 6 & 0x1c00 | 0x30000)
                            | dirty3 << 21 & 0xe000000, dirty >> 27 & 0xe);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof CollectionNavKey) {
                    composer.startReplaceableGroup(-136978628);
                    // The surface fills the list bounds and carries the destination_comic test
                    // tag; its content lambda captures the whole key together with the block
                    // callback and context.
                    SurfaceKt.ElevatedSurface(
                            CommonUtils.withTestTag(Dimensions.fillSize(listState), "destination_comic"), null,
                            ((ColorPalette) composer.consume(gg0.a)).surface, 0L, 0.0F, 0.0F, null,
                            ComposeLambdas.rememberLambda(561233638,
                                    new ComicContentLambda(serializableState, annualMode, statusBarSpacer,
                                            authBootstrapDelegate, favoritePagingSourceFactory, client, repository,
                                            mediaRepository, sortOption, contentPadding, block, onShowRecoveryChange,
                                            openDestination, enterPasswordLogin, onRegisterPasswordJ, data,
                                            anniversaryTopAction, getEnglisTitleFunc, context),
                                    composer),
                            composer, 12582912, 122);
                    composer.endReplaceableGroup();
                } else if (serializableState instanceof ReaderInfo) {
                    composer.startReplaceableGroup(50833744);
                    // The reader reads comic id, episode id and comic title from the key and takes
                    // its expanded flag from the policy's supporting pane.
                    ReaderInfo reader = (ReaderInfo) serializableState;
                    String comicId = reader.comicId;
                    String chapterId = reader.episodeId;
                    String title = reader.comicTitle;
                    boolean expanded = annualMode.showEditorialSupportingPane;
                    Object backValue = composer.rememberedValue();
                    if (listChanged == 32 || backValue == empty) {
                        backValue = new TaskAdapter(statusBarSpacer, (byte) 28);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0 back = (Function0) backValue;
                    // The callback is rebuilt when the entry reports changed or openWithAction is
                    // a new value; | makes composer.changed run on every pass so its slot stays
                    // aligned.
                    boolean readerChanged = (dirty & 0xe) == 4 | composer.changed(openWithAction);
                    Object readerValue = composer.rememberedValue();
                    if (readerChanged || readerValue == empty) {
                        readerValue = new ReaderCallback(openWithAction, serializableState, (byte) 6);
                        composer.updateRememberedValue(readerValue);
                    }
                    Function0 openFromReader = (Function0) readerValue;
                    // The list action lambda follows the list-change rule like the back callbacks.
                    Object actionValue = composer.rememberedValue();
                    if (listChanged == 32 || actionValue == empty) {
                        actionValue = new ListActionLambda(statusBarSpacer, (byte) 8);
                        composer.updateRememberedValue(actionValue);
                    }
                    // dirty >> 3 & 0x1f80 moves repository and imageLoader from slots 3 and 4 of
                    // dirty to slots 2 and 3, their positions after comicId and chapterId.
                    ComposeUtils.readerScreen(comicId, chapterId, repository, imageLoader, sortOption, expanded,
                            anniversaryTopAction, (rd4) listState, back, data, title, getEnglisTitleFunc,
                            favoritePagingSourceFactory, openFromReader, null, friendsRequestCount,
                            (Function0) actionValue, (mp2) composer,
                            dirty >> 3 & 0x1f80 | dirty1 << 6 & 0xe000 | dirty1 << 3 & 0x380000
                            | dirty3 << 18 & 0x1c00000 | dirty3 << 27 & 0x70000000,
                            dirty1 >> 15 & 0x70 | dirty >> 21 & 0x380 | dirty1 << 12 & 0x70000);
                    composer.endReplaceableGroup();
                } else {
                    // UploadNavKey is the catch-all for section routes. Any other type
                    // closes an empty group and throws NoWhenBranchMatchedException.
                    if (!(serializableState instanceof UploadNavKey)) {
                        // The empty group keeps group starts and ends balanced before the
                        // exception leaves the method.
                        composer.startReplaceableGroup(-137434567);
                        composer.endReplaceableGroup();
                        throw new UnmatchedBranchException();
                    }
                    // The section's route string is the item key, so different sections get
                    // different item keys.
                    composer.startReplaceableGroup(-136876201);
                    // The section lambda captures the largest set of arguments in this method,
                    // including goLogin, createContainer, the transfer request and
                    // annualModeLabel.
                    addDestinationItem(((UploadNavKey) serializableState).section.route, listState,
                            ComposeLambdas.rememberLambda(-1736951760,
                                    new SectionContentLambda(serializableState, statusBarSpacer, getEnglisTitleFunc,
                                            apiProvider, favoritePagingSourceFactory, anniversaryTopAction,
                                            onShowRecoveryChange, openWithAction, operation, client, mediaRepository,
                                            contentPadding, context, languageTag, goLogin, repository,
                                            swapRedGroupEffectItemKeyChange, error, listState, allowRegisterFallback,
                                            createContainer, transferRequest, annualModeLabel),
                                    composer),
                            composer, dirty3 & 0x70 | 0x180);
                    composer.endReplaceableGroup();
                }
            } else {
                // Reached only for LibraryObject and ReadingHistory; both render the same library
                // item, and the content lambda receives the key to tell them apart.
                composer.startReplaceableGroup(-137301131);
                addDestinationItem("library", listState,
                        ComposeLambdas.rememberLambda(816888409,
                                new LibraryContentLambda(serializableState, statusBarSpacer, mediaRepository,
                                        anniversaryTopAction, contentPadding, onShowRecoveryChange, openWithAction,
                                        selectDestination, favoritePagingSourceFactory, repository,
                                        getEnglisTitleFunc),
                                composer),
                        composer, dirty3 & 0x70 | 0x186);
                composer.endReplaceableGroup();
            }
        } else {
            // When skipped, the content composed last time for this entry stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose object gets the entry cast to Serializable2 and the caller's changed
            // word, so flags are recomputed on re-run.
            endRestartGroup.updateScope(
                new ScreenContent3((Serializable2) serializableState, statusBarSpacer, client, repository, imageLoader,
                        mediaRepository, apiProvider, service, config, favoritePagingSourceFactory, tabContent,
                        friendsRequestCount, sortOption, filterState, annualMode, anniversaryTopAction,
                        getEnglisTitleFunc, authBootstrapDelegate, allowRegisterFallback, goLogin, createContainer,
                        enterPasswordLogin, onShowPasswordLoginChange, onRegisterPasswordJ,
                        expectedCorruptionCircuitOpened, onShowRecoveryChange, swapRedGroupEffectItemKeyChange, error,
                        block, operation, data, listState, pullToRefreshState, transferRequest, annualModeLabel,
                        changed)
            );
        }
    }

    /**
     * Treats the last element of the back-stack list as the current destination, keeps two
     * remembered destination slots, previous and pending, that start empty, and starts an effect
     * keyed on the current entry. Twelve of its arguments are wrapped with rememberUpdated, and
     * the holders go with the other arguments to MainContentLambda under ThemeWrapper.
     */
    public static final void MainContentWrapper(
        List list,
        Client client,
        FavoriteSyncRepository favoriteSyncRepository,
        ImageLoader imageLoader,
        PicaMediaRepository picaMediaRepository,
        ApiHolder2 apiProvider,
        ServiceHolder service,
        ConfigHolder config,
        PagingSource pagingSourceFactory,
        ComposableLambda2 content,
        String friendsRequestCount,
        AdRepository sortOption,
        FilterState filterState,
        HuakaShellPolicy huakaShellPolicy,
        boolean anniversaryTopAction,
        String getEnglisTitleFunc,
        String subtitle,
        boolean allowRegisterFallback,
        Function0 goLogin,
        Function0 createContainer,
        Function0 onShowPasswordLoginChange,
        Function0 onShowRecoveryChange,
        Function1 error,
        Function1 block,
        Function1 operation,
        Function1 data,
        ComposeRef listState,
        Function1 transferRequest,
        int annualModeLabel,
        Composer composer,
        int changed
    ) {
        // Opens the restart group for the recompose object registered at the end.
        composer.startRestartGroup(116138218);
        // The first word covers list through content, ten slots; content is compared by identity.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(client) ? 32 : 16);
        dirty |= composer.changed(favoriteSyncRepository) ? 256 : 128;
        dirty |= composer.changed(imageLoader) ? 2048 : 1024;
        dirty |= composer.changed(picaMediaRepository) ? 16384 : 8192;
        dirty |= composer.changed(apiProvider) ? 131072 : 65536;
        dirty |= composer.changed(service) ? 1048576 : 524288;
        dirty |= composer.changed(config) ? 8388608 : 4194304;
        dirty |= composer.changed(pagingSourceFactory) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        // The second word covers friendsRequestCount through createContainer, using changedBoolean
        // for the two flags.
        int dirty1 = (composer.changed(friendsRequestCount) ? 4 : 2) | (composer.changed(sortOption) ? 32 : 16)
                | (composer.changed(filterState) ? 256 : 128) | (composer.changed(huakaShellPolicy) ? 2048 : 1024)
                | (composer.changedBoolean(anniversaryTopAction) ? 16384 : 8192)
                | (composer.changed(getEnglisTitleFunc) ? 131072 : 65536)
                | (composer.changed(subtitle) ? 1048576 : 524288)
                | (composer.changedBoolean(allowRegisterFallback) ? 8388608 : 4194304)
                | (composer.changedInstance(goLogin) ? 67108864 : 33554432)
                | (composer.changedInstance(createContainer) ? 536870912 : 268435456);
        // The third word covers nine arguments, which is why its test below uses the shorter mask
        // 0x2492493 against 0x2492492.
        int dirty2 = (composer.changedInstance(onShowPasswordLoginChange) ? 4 : 2)
                | (composer.changedInstance(onShowRecoveryChange) ? 32 : 16)
                | (composer.changedInstance(error) ? 256 : 128) | (composer.changedInstance(block) ? 2048 : 1024)
                | (composer.changedInstance(operation) ? 16384 : 8192)
                | (composer.changedInstance(data) ? 131072 : 65536) | (composer.changed(listState) ? 1048576 : 524288)
                | (composer.changedInstance(transferRequest) ? 8388608 : 4194304)
                | (composer.changedInt(annualModeLabel) ? 67108864 : 33554432);
        // The body runs when bit 0 is set or any of the compared arguments changed.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2492493) != 38347922)) {
            // These twelve values go to MainContentLambda as holders, not as raw values;
            // anniversaryTopAction and getEnglisTitleFunc are passed in both forms.
            MutableValue policyState = StateFactory.rememberUpdated(huakaShellPolicy, composer);
            MutableValue topActionState = StateFactory.rememberUpdated(anniversaryTopAction, composer);
            MutableValue titleState = StateFactory.rememberUpdated(getEnglisTitleFunc, composer);
            MutableValue subtitleState = StateFactory.rememberUpdated(subtitle, composer);
            MutableValue registerFallbackState = StateFactory.rememberUpdated(allowRegisterFallback, composer);
            MutableValue goLoginState = StateFactory.rememberUpdated(goLogin, composer);
            MutableValue createContainerState = StateFactory.rememberUpdated(createContainer, composer);
            MutableValue errorState = StateFactory.rememberUpdated(error, composer);
            MutableValue transferRequestState = StateFactory.rememberUpdated(transferRequest, composer);
            MutableValue labelState = StateFactory.rememberUpdated(annualModeLabel, composer);
            MutableValue contentState = StateFactory.rememberUpdated(content, composer);
            MutableValue requestCountState = StateFactory.rememberUpdated(friendsRequestCount, composer);
            // CollectionsKt.last throws NoSuchElementException on an empty list, so the back stack
            // must hold at least one entry.
            Object lastValue = CollectionsKt.last(list);
            // getClass() dereferences the entry, so a null last element fails here with a
            // NullPointerException before the cast.
            lastValue.getClass();
            SerializableState current = (SerializableState) lastValue;
            // The motion tokens come from the theme local and are passed unchanged to the content
            // lambda.
            MotionTokens motionTokens = (MotionTokens) composer.consume(ThemeColors.DEFAULT_SHAPES);
            Object previousValue = composer.rememberedValue();
            ComposerEmptyMarker empty = EmptyValues.EMPTY;
            // Both destination holders are created only on the first run and start as null; they
            // are kept across runs afterwards.
            if (previousValue == empty) {
                previousValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(previousValue);
            }
            MutableValue previousDestination = (MutableValue) previousValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingDestination = (MutableValue) pendingValue;
            // changedInstance compares by identity, so a new but equal entry object also rebuilds
            // the effect lambda around the same two holders.
            boolean currentChanged = composer.changedInstance(current);
            Object effectValue = composer.rememberedValue();
            if (currentChanged || effectValue == empty) {
                effectValue = new DestinationEffect(current, previousDestination, pendingDestination, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect gets current as its key, along with the lambda that holds the previous
            // and pending holders.
            ComposeEffects.launchedEffect((Function2) effectValue, composer, current);
            // Both destination holders also reach MainContentLambda, so the content and the effect
            // work on the same remembered state.
            ThemeWrapper.wrap(null,
                    ComposeLambdas.rememberLambda(799068780,
                            new MainContentLambda(list, anniversaryTopAction, getEnglisTitleFunc, motionTokens,
                                    policyState, subtitleState, registerFallbackState, contentState,
                                    requestCountState, topActionState, titleState, goLoginState,
                                    createContainerState, errorState, transferRequestState, labelState, client,
                                    favoriteSyncRepository, imageLoader, picaMediaRepository, apiProvider, service,
                                    config, pagingSourceFactory, sortOption, filterState, onShowPasswordLoginChange,
                                    onShowRecoveryChange, block, operation, data, listState, pendingDestination,
                                    previousDestination),
                            composer),
                    composer, 48);
        } else {
            // When skipped, the content from the last run stays in place and no holder is touched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose object keeps every argument and the caller's changed word, so a
            // restart recomputes all three dirty words.
            endRestartGroup.updateScope(
                new MainContentRecompose(list, client, favoriteSyncRepository, imageLoader, picaMediaRepository,
                        apiProvider, service, config, pagingSourceFactory, content, friendsRequestCount, sortOption,
                        filterState, huakaShellPolicy, anniversaryTopAction, getEnglisTitleFunc, subtitle,
                        allowRegisterFallback, goLogin, createContainer, onShowPasswordLoginChange,
                        onShowRecoveryChange, error, block, operation, data, listState, transferRequest,
                        annualModeLabel, changed)
            );
        }
    }
}
