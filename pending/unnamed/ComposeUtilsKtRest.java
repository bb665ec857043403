package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.BreakIterator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The statics of ComposeUtilsKt that no root file calls (none, or only their own restarts), moved
 * here unchanged so that ComposeUtilsKt holds only the members that its callers use; pending until
 * the classes they name are written.
 */
public final class ComposeUtilsKtRest extends ComposeUtilsKt {
    /**
     * Each paragraph is painted and the canvas is moved down by its height. Heights 20 and 30
     * leave the canvas 50 lower, so the caller must restore it.
     */
    public static final void paintParagraphs(MultiParagraph multiParagraph, TextCanvas canvas, TextBrush brush, float alpha, TextShadow shadow, TextDecoration decoration,
            DrawStyle drawStyle) {
        ArrayList infos = multiParagraph.paragraphInfos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // This translates after painting, so each paragraph's own origin is at its top.
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    public static final void ActionLabelRow(String text, ComposableLambdaImpl content, Modifier2 modifier, long background, Modifier2 textModifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2146311404);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The modifier is compared only when the caller did not already pass its change bits.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int backgroundBits;
        // When background is defaulted (defaults bit 8), it is never compared and counts as
        // unchanged (1024). The surface color is substituted below.
        if ((defaults & 8) == 0 && composer.changedLong(background)) {
            backgroundBits = 2048;
        } else {
            backgroundBits = 1024;
        }
        int withBackground = dirty | backgroundBits;
        int defaultTextModifier = defaults & 0x10;
        int dirtyAll;
        Modifier2 contentModifier;
        if (defaultTextModifier != 0) {
            dirtyAll = withBackground | 0x6000;
            contentModifier = textModifier;
        } else {
            contentModifier = textModifier;
            dirtyAll = withBackground | (composer.changed(textModifier) ? 16384 : 8192);
        }
        int finalDirty = dirtyAll | 0x30000;
        if (composer.shouldExecute(finalDirty & 1, (0x12493 & finalDirty) != 74898)) {
            composer.startDefaults();
            // On recomposition with valid defaults, the defaults block is skipped. Background and
            // contentModifier keep the values passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 8) != 0) {
                    background = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).surface;
                }
                if (defaultTextModifier != 0) {
                    contentModifier = od4.b;
                }
            }
            composer.endDefaults();
            String shownText = null;
            // Null or blank text means no rich text is drawn.
            if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                shownText = text;
            }
            boolean textChanged = composer.changed(shownText);
            Object rememberedOverlay = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The overlay flag resets to false whenever the shown text changes.
            if (textChanged || rememberedOverlay == empty) {
                rememberedOverlay = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOverlay);
            }
            MutableState2 overlayActive = (MutableState2) rememberedOverlay;
            Modifier2 backgroundModifier = Backgrounds.background(ShapeModifiers.clip(modifier, CardShapes.DEFAULT), background, Shapes.RECTANGLE);
            MeasurePolicy measurePolicy = c40.c(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRemember.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposerSlotHelper.applyKeyHash(composer);
            ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // While the overlay is active, content is not composed. Only the rich text stays.
            if (!(Boolean) overlayActive.getValue()) {
                composer.startReplaceableGroup(914059832);
                content.invoke(composer, 6);
            } else {
                composer.startReplaceableGroup(-1728906668);
            }
            composer.endReplaceableGroup(false);
            if (shownText != null) {
                composer.startReplaceableGroup(-1728856913);
                Modifier2 fillModifier = SizeModifiers.FILL_MAX_SIZE.then(contentModifier);
                boolean showChanged = composer.changed(overlayActive);
                Object onShow = composer.rememberedValue();
                if (showChanged || onShow == empty) {
                    // The rich text's two callbacks set the overlay flag on and off. They are
                    // rebuilt if the state object changes.
                    onShow = new OverlayToggleLambdas(overlayActive, (byte) 19);
                    composer.updateRememberedValue(onShow);
                }
                Function1 onOverlayShown = (Function1) onShow;
                boolean hideChanged = composer.changed(overlayActive);
                Object onHide = composer.rememberedValue();
                if (hideChanged || onHide == empty) {
                    onHide = new OverlayToggleLambdas(overlayActive, (byte) 20);
                    composer.updateRememberedValue(onHide);
                }
                ComposeStateFactory.richText(shownText, null, fillModifier, null, null, null, null, onOverlayShown, (Function1) onHide, MediaSingletons.richTextPlaceholder, composer, 48, 6, 31352);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1728534668);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLabelRowRestart(text, content, modifier, background, contentModifier, changed, defaults);
        }
    }

    public static final void ComposeSetupPage(Announcement2 announcement, int initialPage, Function1 onPageChange, Composer composer, int changed, int defaults) {
        List mediaItems = announcement.mediaItems;
        composer.startRestartGroup(1270865548);
        int dirty = changed | (composer.changedInstance(announcement) ? 4 : 2) | (composer.changedInt(initialPage) ? 32 : 16);
        int defaultCallback = defaults & 4;
        int dirtyAll;
        Function1 pageChange;
        if (defaultCallback != 0) {
            dirtyAll = dirty | 0x180;
            pageChange = onPageChange;
        } else {
            pageChange = onPageChange;
            dirtyAll = dirty | (composer.changedInstance(onPageChange) ? 256 : 128);
        }
        ScopeUpdateScope scope;
        AnnouncementPagerRestart restart;
        // The skip test masks bit 0 and the lowest bit of each of the three parameter slots: 0x93
        // = 1 | 2 | 16 | 128. The body can be skipped only when the result is exactly 146 = 2 | 16
        // | 128, meaning every slot reports "same" and no forced recomposition. Any change or
        // uncertainty runs the body.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object empty = Composer.Empty;
            if (defaultCallback != 0) {
                Object defaultChange = composer.rememberedValue();
                if (defaultChange == empty) {
                    defaultChange = new DefaultLambdas((byte) 28);
                    composer.updateRememberedValue(defaultChange);
                }
                pageChange = (Function1) defaultChange;
            }
            boolean itemsChanged = composer.changed(mediaItems);
            // Filtering is remembered per mediaItems list and reruns only when that list changes.
            // The predicate decides which items count as visible.
            Object filtered = composer.rememberedValue();
            if (itemsChanged || filtered == empty) {
                filtered = CollectionUtil.filter(mediaItems, new ItemPredicates((byte) 9));
                composer.updateRememberedValue(filtered);
            }
            List visibleItems = (List) filtered;
            // With no visible items, the method ends the group and returns before any pager is
            // created. This keeps Sorting.lastIndex from producing -1 below. The restart block is
            // still installed, so new items recompose this call.
            if (visibleItems.isEmpty()) {
                // The early exit still closes the restart group, which keeps the group structure
                // balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AnnouncementPagerRestart(announcement, initialPage, pageChange, changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The initial page is clamped to the last visible item. initialPage 5 with 3 visible
            // items starts on page 2.
            int startPage = kotlin.ranges.RangesKt.coerceAtMost(initialPage, kotlin.collections.CollectionsKt.getLastIndex(visibleItems));
            boolean visibleChanged = composer.changedInstance(visibleItems);
            Object pageCount = composer.rememberedValue();
            if (visibleChanged || pageCount == empty) {
                pageCount = new PageCountLambdas(visibleItems, (byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // The page count is read through a lambda remembered on the visible list instance. A
            // new list gives the pager a fresh count.
            PagerState pagerState = PagerStates.rememberPagerState(startPage, (Function0) pageCount, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // The fullscreen flag is saveable and keyed on the announcement's id and title. A
            // different announcement starts with the flag reset, while configuration changes keep
            // it.
            Object[] keys = {announcement.id, announcement.title};
            Object stateInit = composer.rememberedValue();
            if (stateInit == empty) {
                stateInit = new StateInitializers((byte) 27);
                composer.updateRememberedValue(stateInit);
            }
            MutableState2 fullscreen = (MutableState2) ComposeStateUtils.rememberSaveable(keys, (Function0) stateInit, composer, 48);
            // The effect reads the callback through rememberUpdatedState. A new onPageChange does
            // not restart the effect, but the latest one is still called.
            MutableState2 currentPageChange = ComposeStateFactory.rememberUpdatedState(pageChange, composer);
            Integer currentPage = pagerState.scrollPosition.currentPage.getIntValue();
            boolean effectChanged = composer.changed(currentPageChange) | composer.changed(pagerState);
            Object pageEffect = composer.rememberedValue();
            if (effectChanged || pageEffect == empty) {
                pageEffect = new LaunchedBlocks(pagerState, currentPageChange, null, (byte) 1);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the current page, so the effect runs again each time the pager settles on
            // another page.
            ComposeEffects.launchedEffect((Function2) pageEffect, composer, currentPage);
            ComposableLambdaImpl pager = ComposableLambdaFactory.rememberComposableLambda(1196925372, new AnnouncementPagerLambdas(visibleItems, pagerState, coroutineScope, (byte) 9), composer);
            ComposableLambdaImpl header = ComposableLambdaFactory.rememberComposableLambda(1158836517, new AnnouncementHeaderLambdas((byte) 0, pagerState, announcement, fullscreen, visibleItems), composer);
            ColumnMeasurePolicy measurePolicy = og0.a(Arrangements.top, ComposeKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            od4 companion = od4.b;
            Modifier2 materialized = ComposeRemember.materialize(composer, companion);
            // On first insertion a node is created. Later passes reuse the existing node, then
            // reapply the measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposerSlotHelper.applyKeyHash(composer);
            ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            LocalKey shapesKey = ShapesLocal.LOCAL;
            CornerShape shape = ((ShapeSet) composer.consume(shapesKey)).large;
            long surfaceColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).surface;
            SurfaceKt.ElevatedSurface(ShapeModifiers.clip(companion, ((ShapeSet) composer.consume(shapesKey)).large), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-208796579, new ComposeLambda7(header, fullscreen, (byte) 4), composer), composer, 12582912, 120);
            pager.invoke(composer, 6);
            composer.endReplaceableGroup(true);
            // While fullscreen is set, the header and pager are also shown inside a dialog.
            // Dismissing it runs a lambda over the fullscreen state.
            if ((Boolean) fullscreen.getValue()) {
                composer.startReplaceableGroup(1531180132);
                boolean fullscreenChanged = composer.changed(fullscreen);
                Object dismiss = composer.rememberedValue();
                if (fullscreenChanged || dismiss == empty) {
                    dismiss = new StateSetterLambdas(fullscreen, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.dialog((Function0) dismiss, new ButtonOptions(false, false, null, false, false, 231),
                        ComposableLambdaFactory.rememberComposableLambda(1298938147, new AnnouncementPagerLambdas(fullscreen, header, pager, (byte) 0), composer), composer, 432, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(222920214);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the resolved pageChange, so a defaulted callback is the remembered
        // default on the next pass.
        restart = new AnnouncementPagerRestart(announcement, initialPage, pageChange, changed, defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void MediaItemContent(MediaItem item, String description, boolean enabled, boolean page, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2017522075);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128)
                | (composer.changedBoolean(page) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x12493 covers five slots and 74898 is all five "same", so any change runs the item
        // again.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            String url = item.url;
            String displayUrl = item.previewUrl;
            // Playback state resets when enabled changes (slot bits 0x380 == 256), when page
            // changes (0x1c00 == 2048), or when either URL changes. Disabling the item or leaving
            // its page stops playback.
            boolean resetKey = (dirty & 0x380) == 256 | (composer.changed(url) | composer.changed(displayUrl)) | (dirty & 0x1c00) == 2048;
            Object rememberedPlaying = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (resetKey || rememberedPlaying == empty) {
                rememberedPlaying = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPlaying);
            }
            MutableState2 playing = (MutableState2) rememberedPlaying;
            boolean previewChanged = composer.changed(displayUrl);
            Object rememberedRetry = composer.rememberedValue();
            // The retry counter resets only when the preview URL changes. A poster swap from play
            // or pause does not clear it.
            if (previewChanged || rememberedRetry == empty) {
                rememberedRetry = new MutableIntState(0);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableIntState retryCount = (MutableIntState) rememberedRetry;
            MediaType type = item.type;
            boolean isVideo = type == MediaType.Video;
            boolean isUnsupported = type == MediaType.Unknown;
            // A video that is not playing shows its poster. All loading and failure state below is
            // keyed on this chosen URL.
            if (isVideo && !isTrue(playing)) {
                displayUrl = item.posterUrl;
            }
            int retry = retryCount.getIntValue();
            boolean displayChanged = composer.changed(displayUrl);
            boolean loadingKey = composer.changedInt(retry) | displayChanged;
            Object rememberedLoading = composer.rememberedValue();
            if (loadingKey || rememberedLoading == empty) {
                // Loading starts true only when there is a URL and the type is supported. It is
                // rebuilt on a new URL or a retry, so each retry shows the spinner again.
                rememberedLoading = ComposeStateFactory.mutableStateOf(displayUrl != null && !isUnsupported);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState2 loading = (MutableState2) rememberedLoading;
            int retryAgain = retryCount.getIntValue();
            boolean failureKey = composer.changed(displayUrl) | composer.changedInt(retryAgain);
            Object rememberedFailure = composer.rememberedValue();
            if (failureKey || rememberedFailure == empty) {
                rememberedFailure = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFailure);
            }
            MutableState2 failed = (MutableState2) rememberedFailure;
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean playingChanged = composer.changed(playing);
            Object onPause = composer.rememberedValue();
            if (playingChanged || onPause == empty) {
                onPause = new StateToggleLambdas(playing, (byte) 28);
                composer.updateRememberedValue(onPause);
            }
            // The lambda over playing runs on every ON_PAUSE lifecycle event.
            Observers.lifecycleEventEffect(pauseEvent, null, (Function0) onPause, composer, 6);
            String expandLabel = StringResources.stringResource(com.branofen.huaka.R.string.announcement_media_expand, composer);
            od4 companion = od4.b;
            // The playing test tag is added only while the video plays, has loaded and has not
            // failed.
            Modifier2 boxModifier = modifier.then(isVideo && isTrue(playing) && !((Boolean) loading.getValue()).booleanValue()
                    && !((Boolean) failed.getValue()).booleanValue() ? TextHelpers.testTagWithPrefix("announcement_media_playing_", url, companion) : companion);
            MeasurePolicy measurePolicy = c40.c(ComposeKeys.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposeRemember.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSlotHelper.set(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSlotHelper.set(ComposeKeys.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            ComposerSlotHelper.set(ComposeKeys.SET_KEY_HASH, composer, hash);
            ComposerSlotHelper.applyKeyHash(composer);
            ComposerSlotHelper.set(ComposeKeys.SET_MODIFIER, composer, materialized);
            // The media is drawn only for a supported type with a URL that has not failed. The
            // failure overlay below takes its place otherwise.
            if (!isUnsupported && displayUrl != null && !(Boolean) failed.getValue()) {
                composer.startReplaceableGroup(1721562423);
                // This is keyed on the URL and the retry count. A retry or new URL discards the
                // previous media group and loads again instead of reusing it.
                composer.startReplaceableGroupWith(-636989665, composer.rememberKeyed(displayUrl, retryCount.getIntValue()));
                // The poster of a paused video is loaded as an image. The playing video uses the
                // item's own MIME type.
                String mimeType = isVideo && !isTrue(playing) ? "image/*" : item.mimeType;
                Modifier2 fillSize = SizeModifiers.FILL_MAX_SIZE;
                Modifier2 clickModifier;
                // Videos are never clickable for expand. Images are clickable only when onClick is
                // non-null.
                if (!isVideo && onClick != null) {
                    clickModifier = Clickables.clickable(companion, false, expandLabel, null, onClick, 13);
                } else {
                    clickModifier = companion;
                }
                Modifier2 mediaModifier = fillSize.then(clickModifier);
                // Autoplay also needs enabled and page, so a playing item off the current page
                // does not run.
                boolean autoPlay = isVideo && isTrue(playing) && enabled && page;
                boolean showVideo = isVideo && isTrue(playing);
                boolean loadingChanged = composer.changed(loading);
                Object onLoaded = composer.rememberedValue();
                if (loadingChanged || onLoaded == empty) {
                    onLoaded = new StateToggleLambdas(loading, (byte) 29);
                    composer.updateRememberedValue(onLoaded);
                }
                Function0 onSuccess = (Function0) onLoaded;
                boolean errorKey = composer.changed(loading) | composer.changed(failed);
                Object onFailed = composer.rememberedValue();
                if (errorKey || onFailed == empty) {
                    onFailed = new LoadFailureLambdas(loading, failed, (byte) 0);
                    composer.updateRememberedValue(onFailed);
                }
                Function0 onError = (Function0) onFailed;
                SharedLambda placeholder = MediaSingletons.mediaPlaceholder;
                // dirty << 3 & 0x380 moves description's change bits from slot 1 (bits 4-6) to
                // slot 2 (bits 7-9). This matches description being the third argument of render.
                AvatarPicker.render(displayUrl, mimeType, description, mediaModifier, autoPlay, false, showVideo, placeholder, onSuccess, onError, false, composer,
                        dirty << 3 & 0x380 | 0xc00000, 6, 32);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1728698871);
                composer.endReplaceableGroup(false);
            }
            if (isUnsupported) {
                composer.startReplaceableGroup(1728725469);
                String unsupportedText = StringResources.stringResource(com.branofen.huaka.R.string.announcement_media_unsupported, composer);
                TextStyleValue style = ((vc7) composer.consume(LocalTypography.LOCAL)).bodySmall;
                ActionButton.text(unsupportedText, ComposeLayoutUtil.padding(companion, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                        131068);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1728873463);
                composer.endReplaceableGroup(false);
            }
            // The spinner is shown only for images. Videos rely on the play button and the poster.
            if ((Boolean) loading.getValue() && !isVideo) {
                composer.startReplaceableGroup(-636965458);
                UnifiedPlaceholders3.progressIndicator(SizeModifiers.size(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            } else {
                composer.startReplaceableGroup(1728971671);
            }
            composer.endReplaceableGroup(false);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The play button is offered only for a visible, enabled video that is not yet
            // playing.
            if (isVideo && !isTrue(playing) && enabled && page) {
                composer.startReplaceableGroup(1729057355);
                boolean playChanged = composer.changed(playing);
                Object onPlay = composer.rememberedValue();
                if (playChanged || onPlay == empty) {
                    onPlay = new StateSetterLambdas(playing, (byte) 0);
                    composer.updateRememberedValue(onPlay);
                }
                MaterialComponents.iconButton((Function0) onPlay, StringConcat.testTagWithSuffix("announcement_media_play_", url, SizeModifiers.size(companion, 56.0F)), false, null, null,
                        IconContents.PLAY_ICON, composer, 1572864, 60);
                Number duration = item.durationMs;
                // A null, zero or negative duration hides the badge. A duration of 90000 ms draws
                // one.
                if (duration == null || duration.longValue() <= 0L) {
                    duration = null;
                }
                if (duration == null) {
                    composer.startReplaceableGroup(1729390511);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1729390512);
                    long durationMs = duration.longValue();
                    Modifier2 badgeModifier = ComposeLayoutUtil.padding(boxScope.align(companion, ComposeKeys.BOTTOM_END), 8.0F);
                    CornerShape badgeShape = ((ShapeSet) composer.consume(ShapesLocal.LOCAL)).small;
                    LocalKey colorsKey = ColorTokens.LOCAL_COLORS;
                    SurfaceKt.ElevatedSurface(badgeModifier, badgeShape, ((ColorPalette) composer.consume(colorsKey)).badgeContainer, ((ColorPalette) composer.consume(colorsKey)).badgeContent, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.rememberComposableLambda(1089067633, new DurationBadgeLambdas(durationMs, (byte) 0), composer), composer, 12582912, 112);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1729899191);
                composer.endReplaceableGroup(false);
            }
            // On failure an overlay covers the box. Its content holds retryCount, and bumping that
            // count resets loading and failure through the keys above.
            if ((Boolean) failed.getValue()) {
                composer.startReplaceableGroup(-636932485);
                SurfaceKt.ElevatedSurface(boxScope.align(companion, ComposeKeys.OVERLAY_ALIGNMENT), null, ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).scrim, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberComposableLambda(1702023451, new ComposeLambda7(retryCount, item, (byte) 3), composer), composer, 12582912, 122);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1730221591);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaItemRestart(item, description, enabled, page, onClick, modifier, changed);
        }
    }
}
