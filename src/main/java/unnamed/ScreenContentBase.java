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
 * The shell's composables that ScreenContent's callers reach without its destinations: the drawer
 * scaffold, the content panel, the transitions between destinations and a destination's surface
 * (addDestinationItem, which RecomposeLambda restarts); ScreenContent extends this class.
 */
public class ScreenContentBase extends UnpackUtils {
    /**
     * Lays out the shell scaffold around a drawer. A drawer controller exists only when isExpanded
     * is true. Otherwise drawer stays null and the content gets no drag offset.
     */
    public static final void DrawerScaffold(
        boolean drawerState,
        boolean isExpanded,
        boolean isMedium,
        DrawerState allActionsPriority,
        Function1 canComposeDialog,
        HuakaShellPolicy canElevateContent,
        boolean backItemMarked,
        String dragHandlePos,
        Function0 dismissDrawer,
        MotionTokens navigationContentPadding,
        Function0 openSettings,
        Function0 lockUnlockApp,
        String lastBackgroundedAt,
        boolean lockHandler,
        Function0 logoutHandler,
        Function0 onVerifyEventListener,
        Function0 viewPass,
        ComposableLambda2 detailPaneTitle,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1602678240);
        // allActionsPriority must be non-null, because its ordinal is read directly.
        int dirty = changed | (composer.changedBoolean(drawerState) ? 4 : 2)
                | (composer.changedBoolean(isExpanded) ? 32 : 16) | (composer.changedBoolean(isMedium) ? 256 : 128)
                | (composer.changedInt(allActionsPriority.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(canComposeDialog) ? 131072 : 65536);
        dirty |= composer.changed(canElevateContent) ? 1048576 : 524288;
        dirty |= (composer.changedBoolean(backItemMarked) ? 8388608 : 4194304)
                | (composer.changed(dragHandlePos) ? 67108864 : 33554432)
                | (composer.changedInstance(dismissDrawer) ? 536870912 : 268435456);
        // 0x6000000 presets slot 8 (detailPaneTitle, bits 25–26) to 6, so it is not compared.
        int dirty1 = 0x6000000 | (composer.changed(navigationContentPadding) ? 4 : 2)
                | (composer.changedInstance(openSettings) ? 32 : 16)
                | (!composer.changedInstance(lockUnlockApp) ? 128 : 256)
                | (composer.changed(lastBackgroundedAt) ? 2048 : 1024)
                | (composer.changedBoolean(lockHandler) ? 16384 : 8192)
                | (composer.changedInstance(logoutHandler) ? 131072 : 65536)
                | (composer.changedInstance(onVerifyEventListener) ? 1048576 : 524288)
                | (composer.changedInstance(viewPass) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            Object menuValue = composer.rememberedValue();
            ComposerEmptyMarker empty = EmptyValues.EMPTY;
            if (menuValue == empty) {
                // Starts as false and persists across recompositions; it is passed down to the
                // drawer content.
                menuValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableValue menuOpen = (MutableValue) menuValue;
            DrawerController drawer = null;
            if (isExpanded) {
                // Each path gets its own group keys, so toggling isExpanded never maps the
                // drawer's remembered state onto the other path.
                composer.startReplaceableGroup(1719496644);
                composer.startReplaceableGroup(1764828058);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1764889133);
                drawer = DrawerStates.remember(DrawerDefaults.initialValue(composer), null, composer, 30);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1764789649);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1764976893);
                composer.endReplaceableGroup();
            }
            // Rebuilt whenever the drawer controller changes identity, including a switch to or
            // from null.
            boolean drawerChanged = composer.changed(drawer);
            Object closeValue = composer.rememberedValue();
            if (drawerChanged || closeValue == empty) {
                closeValue = new DrawerCloseLambda(drawer, (byte) 7);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeDrawer = (Function0) closeValue;
            ComposeRef base = EmptyComposeRef.INSTANCE;
            ComposeRef contentModifier = drawer != null ? ComicScreens.offset(base, drawer.dragOffset()) : base;
            IntrinsicSizer insets;
            // System insets apply only when drawerState is true; otherwise the scaffold gets zero
            // insets.
            if (drawerState) {
                composer.startReplaceableGroup(1719518323);
                insets = InsetsHolder.current(composer).insets;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1719519128);
                composer.endReplaceableGroup();
                insets = new ContainerInsets();
            }
            ShellLayout.scaffold(false, contentModifier, insets,
                    Lambdas.rememberLambda(-1329937775,
                            new DrawerContentLambda(drawerState, isExpanded, backItemMarked, drawer, dragHandlePos,
                                    allActionsPriority, navigationContentPadding, isMedium, lockUnlockApp, menuOpen,
                                    canComposeDialog, dismissDrawer, canElevateContent, logoutHandler,
                                    onVerifyEventListener, viewPass, lastBackgroundedAt, lockHandler, openSettings),
                            composer),
                    Lambdas.rememberLambda(-985374416,
                            new NavigationBarLambda(drawerState, canElevateContent, allActionsPriority,
                                    canComposeDialog),
                            composer),
                    null, ((ColorPalette) composer.consume(gg0.a)).surface, false,
                    Lambdas.rememberLambda(647080649,
                            new DrawerOverlayLambda(closeDrawer, detailPaneTitle, (byte) 2), composer),
                    composer, 100690950, 160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new DrawerScaffoldRecompose(drawerState, isExpanded, isMedium, allActionsPriority, canComposeDialog,
                        canElevateContent, backItemMarked, dragHandlePos, dismissDrawer, navigationContentPadding,
                        openSettings, lockUnlockApp, lastBackgroundedAt, lockHandler, logoutHandler,
                        onVerifyEventListener, viewPass, detailPaneTitle, changed)
            );
        }
    }

    /**
     * Decides, from the current destination and the window metrics, three things: whether
     * navigation is shown, whether this is a pane destination, and whether it is split across the
     * panes a fold creates.
     */
    public static final void ContentPanel(
        SerializableState serializableState,
        List overlays,
        HuakaShellPolicy huakaShellPolicy,
        MotionTokens motionTokens,
        String updateStatus,
        boolean locked,
        ComposableLambda2 content,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-498587849);
        int dirty = changed | (composer.changed(serializableState) ? 4 : 2) | (composer.changed(overlays) ? 32 : 16)
                | (composer.changed(huakaShellPolicy) ? 256 : 128) | (composer.changed(motionTokens) ? 2048 : 1024)
                | (composer.changed(updateStatus) ? 16384 : 8192) | (composer.changedBoolean(locked) ? 131072 : 65536);
        // Ends up true only for LibraryObject and ReadingHistory.
        boolean isLibrary = true;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object specValue = composer.rememberedValue();
            if (specValue == EmptyValues.EMPTY) {
                specValue = new ContentSpec();
                composer.updateRememberedValue(specValue);
            }
            ContentSpec contentSpec = (ContentSpec) specValue;
            boolean isSection = serializableState instanceof UploadNavKey;
            boolean isCommunityDetail = isSection
                    && ((UploadNavKey) serializableState).section == SectionKind.Community
                    && ((UploadNavKey) serializableState).target != null;
            UploadNavKey section = isSection ? (UploadNavKey) serializableState : null;
            boolean isAccount = (section != null ? section.section : null) == SectionKind.Account;
            if (!Objects2.areEqual(serializableState, LibraryObject.INSTANCE)
                    && !Objects2.areEqual(serializableState, ReadingHistory.INSTANCE)) {
                isLibrary = false;
            }
            boolean isInbox = Objects2.areEqual(serializableState, Inbox.INSTANCE);
            boolean isKnight = (section != null ? section.section : null) == SectionKind.Knight;
            // Navigation shows for the feed, discovery, inbox, search and creator keys, and for
            // section states other than Knight, Account or a community entry with a target. It is
            // hidden for ConnectionSettings, the library keys and every detail-type destination.
            boolean showsNavigation = !Objects2.areEqual(serializableState, ConnectionSettingsNavKey.INSTANCE)
                    && !(serializableState instanceof SeriesEditor) && !isKnight
                    && !(serializableState instanceof SearchNavKey) && !(serializableState instanceof NotificationsNavKey)
                    && !(serializableState instanceof Announcement3) && !isAccount && !isLibrary && !isCommunityDetail
                    && !(serializableState instanceof ReaderInfo) && !(serializableState instanceof CollectionNavKey)
                    && !(serializableState instanceof ComicFeedKey) && !(serializableState instanceof TopicNavKey)
                    && !(serializableState instanceof BrowseNavKey) && !(serializableState instanceof AccountNavKey)
                    && !(serializableState instanceof TranslationTeamComics)
                    && !(serializableState instanceof KnightComicsCreator)
                    && !Objects2.areEqual(serializableState, TagDirectoryNavKey.INSTANCE)
                    && !Objects2.areEqual(serializableState, RandomComics.INSTANCE);
            // True if any of the listed destinations matches. ConnectionSettings, KnightComicsCreator, and section
            // states other than Account or a community entry with a target are not pane
            // destinations.
            boolean isPane = !(!isInbox && !(serializableState instanceof Announcement3) && !isAccount && !isLibrary
                    && !isCommunityDetail && !(serializableState instanceof SeriesEditor)
                    && !(serializableState instanceof ReaderInfo) && !(serializableState instanceof CollectionNavKey)
                    && !(serializableState instanceof ComicFeedKey) && !(serializableState instanceof SearchNavKey)
                    && !(serializableState instanceof TopicNavKey) && !(serializableState instanceof BrowseNavKey)
                    && !(serializableState instanceof AccountNavKey)
                    && !(serializableState instanceof TranslationTeamComics)
                    && !(serializableState instanceof NotificationsNavKey)
                    && !Objects2.areEqual(serializableState, HomeNavKey.INSTANCE)
                    && !Objects2.areEqual(serializableState, DiscoveryNavKey.INSTANCE)
                    && !Objects2.areEqual(serializableState, TagDirectoryNavKey.INSTANCE)
                    && !Objects2.areEqual(serializableState, RandomComics.INSTANCE)
                    && !Objects2.areEqual(serializableState, CommunityNavKey.INSTANCE)
                    && !Objects2.areEqual(serializableState, LeaderboardNavKey.INSTANCE));
            ShellMetrics metrics = ShellMetricsLocal.current(composer);
            boolean supportsSplit = metrics.supportsSplit();
            Float widthDp = metrics.widthDp;
            Float heightDp = metrics.heightDp;
            // A missing width or height yields a zero-sized rectangle.
            List panes = RectLayoutUtils.excludeOverlaps(new LayerBounds(0.0F, 0.0F,
                    widthDp != null ? widthDp.floatValue() : 0.0F,
                    heightDp != null ? heightDp.floatValue() : 0.0F), metrics.displayFeatures);
            // Inbox, Leaderboard and NotificationsNavKey get 360; every other destination gets 320.
            float paneWidth = !isInbox && !Objects2.areEqual(serializableState, LeaderboardNavKey.INSTANCE)
                    && !(serializableState instanceof NotificationsNavKey) ? 320.0F : 360.0F;
            // Panes are split only when all of them share the same top edge and the first one is wide enough.
            boolean splitPanes = false;
            // ReaderInfo is never split. Fewer than two panes means no separating feature, so
            // there is nothing to split.
            if (supportsSplit && isPane && !(serializableState instanceof ReaderInfo) && panes.size() >= 2) {
                boolean sameTop = true;
                Iterator iterator = panes.iterator();
                while (iterator.hasNext()) {
                    if (((LayerBounds) iterator.next()).top != ((LayerBounds) CollectionsKt.first(panes)).top) {
                        sameTop = false;
                        break;
                    }
                }
                // The first pane must be at least paneWidth + 112 wide: 432 for a 320 pane, 472
                // for a 360 pane.
                if (sameTop && ((LayerBounds) CollectionsKt.first(panes)).width() >= paneWidth + 80.0F + 32.0F) {
                    splitPanes = true;
                }
            }
            PaneLocal.paneHost(Dimensions.fillSize(EmptyComposeRef.INSTANCE), !isPane, null,
                    Lambdas.rememberLambda(1338154445,
                            new PanelContentLambda(huakaShellPolicy, serializableState, splitPanes, supportsSplit,
                                    isPane, showsNavigation, isLibrary, isInbox, overlays, contentSpec, motionTokens,
                                    updateStatus, locked, content),
                            composer),
                    composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new ContentPanelRecompose(serializableState, overlays, huakaShellPolicy, motionTokens, updateStatus,
                        locked, content, changed)
            );
        }
    }

    /**
     * Fades in over 280 and out over 120, using the token easings.
     */
    public static final NavigationLayoutSpec createContentPadding(MotionTokens motionTokens) {
        return PaddingUtils.combine(SpacingHelper.fadeIn(SurfaceHelper.tween(280, 0, motionTokens.enterEasing, 2), 2),
                SpacingHelper.fadeOut(SurfaceHelper.tween(120, 0, motionTokens.exitEasing, 2), 2));
    }

    /**
     * Picks the transition between two back-stack entries. A state value that is not a
     * SerializableState becomes null, and isTopLevelDestination(null) returns false rather than
     * throwing.
     */
    public static final NavigationLayoutSpec createPaddingForPair(SettingsPair valueHolder, MotionTokens motionTokens) {
        Object initialValue = ((EntryHolder) valueHolder.first()).value;
        SerializableState target = null;
        SerializableState from;
        if (initialValue instanceof SerializableState) {
            from = (SerializableState) initialValue;
        } else {
            from = null;
        }
        Object targetValue = ((EntryHolder) valueHolder.second()).value;
        if (targetValue instanceof SerializableState) {
            target = (SerializableState) targetValue;
        }
        // Entering a SearchNavKey, or leaving one for anything other than a CollectionNavKey, falls through
        // to the plain 280/280 crossfade.
        if (!(target instanceof SearchNavKey) && (!(from instanceof SearchNavKey) || target instanceof CollectionNavKey)) {
            // Moving between two top-level destinations fades in over 210 and out over 120.
            if (isTopLevelDestination(from) && isTopLevelDestination(target)) {
                return PaddingUtils.combine(
                        SpacingHelper.fadeIn(SurfaceHelper.tween(210, 0, motionTokens.enterEasing, 2), 2),
                        SpacingHelper.fadeOut(SurfaceHelper.tween(120, 0, motionTokens.exitEasing, 2), 2));
            }
            // Leaving a CollectionNavKey fades in over 280 and out over 120.
            if (from instanceof CollectionNavKey) {
                return createContentPadding(motionTokens);
            }
            d41 exitEasing = motionTokens.exitEasing;
            d41 enterEasing = motionTokens.enterEasing;
            EnterTransitionSpec enter = SpacingHelper.fadeIn(SurfaceHelper.tween(280, 0, enterEasing, 2), 2);
            // Every other pair gets fade plus slide, entering over 280 and exiting over 210. The
            // slide is horizontal when leaving a ReaderInfo and vertical otherwise.
            boolean fromReader = from instanceof ReaderInfo;
            return PaddingUtils.combine(enter.plus(fromReader
                    ? SpacingHelper.slideInHorizontally(SurfaceHelper.tween(280, 0, enterEasing, 2),
                            new AnalyticsEventMapper((byte) 16))
                    : SpacingHelper.slideInVertically(SurfaceHelper.tween(280, 0, enterEasing, 2),
                            new AnalyticsEventMapper((byte) 17))),
                    SpacingHelper.fadeOut(SurfaceHelper.tween(210, 0, exitEasing, 2), 2)
                            .plus(fromReader
                                    ? SpacingHelper.slideOutHorizontally(SurfaceHelper.tween(210, 0, exitEasing, 2),
                                            new AnalyticsEventMapper((byte) 18))
                                    : SpacingHelper.slideOutVertically(SurfaceHelper.tween(210, 0, exitEasing, 2),
                                            new AnalyticsEventMapper((byte) 19))));
        }
        return createPadding(motionTokens);
    }

    /**
     * Symmetric crossfade, 280 in both directions.
     */
    public static final NavigationLayoutSpec createPadding(MotionTokens motionTokens) {
        return PaddingUtils.combine(SpacingHelper.fadeIn(SurfaceHelper.tween(280, 0, motionTokens.enterEasing, 2), 2),
                SpacingHelper.fadeOut(SurfaceHelper.tween(280, 0, motionTokens.exitEasing, 2), 2));
    }

    /**
     * Returns true for the seven top-level keys and false for null and every other known
     * destination kind. An unknown non-null type throws NoWhenBranchMatchedException. A new
     * destination class must therefore be listed here as well as in routeDestination.
     */
    public static final boolean isTopLevelDestination(SerializableState destination) {
        if (!Objects2.areEqual(destination, HomeNavKey.INSTANCE)
                && !Objects2.areEqual(destination, DiscoveryNavKey.INSTANCE)
                && !Objects2.areEqual(destination, LibraryObject.INSTANCE)
                && !Objects2.areEqual(destination, ReadingHistory.INSTANCE)
                && !Objects2.areEqual(destination, LeaderboardNavKey.INSTANCE)
                && !Objects2.areEqual(destination, Inbox.INSTANCE)
                && !Objects2.areEqual(destination, CommunityNavKey.INSTANCE)) {
            if (!Objects2.areEqual(destination, ConnectionSettingsNavKey.INSTANCE) && !(destination instanceof SeriesEditor)
                    && !(destination instanceof Announcement3) && !(destination instanceof NotificationsNavKey)
                    && !(destination instanceof SearchNavKey) && !(destination instanceof CollectionNavKey)
                    && !(destination instanceof ComicFeedKey) && !(destination instanceof TopicNavKey)
                    && !Objects2.areEqual(destination, TagDirectoryNavKey.INSTANCE)
                    && !Objects2.areEqual(destination, RandomComics.INSTANCE)
                    && !(destination instanceof BrowseNavKey) && !(destination instanceof AccountNavKey)
                    && !(destination instanceof TranslationTeamComics) && !(destination instanceof KnightComicsCreator)
                    && !(destination instanceof ReaderInfo) && !(destination instanceof UploadNavKey)
                    && destination != null) {
                throw new NoWhenBranchMatchedException();
            }
            return false;
        }
        return true;
    }

    /**
     * Wraps a destination's content in a full-size elevated surface in the theme's surface color,
     * test-tagged "destination_" plus testTag. For example, "home" becomes "destination_home".
     */
    public static final void addDestinationItem(
        String testTag,
        ComposeRef modifier,
        ComposableLambda2 content,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(227075716);
        int dirty;
        if ((changed & 6) == 0) {
            // If the caller's flags leave testTag's slot empty (bits 1–2 zero), the composer
            // compares it now. Otherwise the caller's verdict is kept.
            dirty = (composer.changed(testTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Each argument owns a 3-bit slot starting at bit 1. In a slot, 2 means unchanged, 4 means
        // changed, and 6 means the value needs no comparison. The mask 0x93 keeps bit 0 plus the
        // "unchanged" bit of all three slots. The body is skipped only when the result is 146 (2 |
        // 16 | 128): every argument is unchanged and bit 0, which forces a run, is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceKt.ElevatedSurface(
                CommonUtils.withTestTag(Dimensions.fillSize(modifier), "destination_".concat(testTag)),
                null,
                ((ColorPalette) composer.consume(gg0.a)).surface,
                0L,
                0.0F,
                0.0F,
                null,
                content,
                composer,
                dirty << 15 & 0x1c00000,
                122
            );
        } else {
            composer.skipToGroupEnd();
        }
        // Returns null when the body read no observable state, leaving nothing to restart. The
        // restart lambda replays the caller's original flags, not the computed dirty bits.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(
                new RecomposeLambda(testTag, modifier, content, changed)
            );
        }
    }
}
