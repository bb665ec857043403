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

    public static final void KnightRoute(KnightApi api, boolean signedIn, float contentPadding, Function0 onBack, Modifier2 modifier, String userId, Function0 onClose, Function0 onOpenGuide,
            Function0 onOpenSupport, Composer composer, int changed) {
        composer.startRestartGroup(-1690061396);
        int dirty = changed | (composer.changed(api) ? 4 : 2) | (composer.changedBoolean(signedIn) ? 32 : 16) | (composer.changedFloat(contentPadding) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | 0x6000 | (composer.changed(userId) ? 131072 : 65536)
                | (composer.changedInstance(onClose) ? 1048576 : 524288) | (composer.changedInstance(onOpenGuide) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSupport) ? 67108864 : 33554432);
        Modifier2 usedModifier;
        // The mask covers nine slots. The modifier's bits are forced to 0x6000, so it never counts
        // as changed.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // (dirty & 0x70) == 32 means signedIn changed and (0x70000 & dirty) == 131072 means
            // userId changed. Either one rebuilds the session.
            int sessionKey = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object rememberedSession = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (sessionKey != 0 || rememberedSession == empty) {
                // The session exists only when signed in with a non-blank user id. Otherwise it is
                // null and the factory gets null.
                if (signedIn && !kotlin.text.StringsKt.isBlank(userId)) {
                    rememberedSession = new KnightSession(context, userId);
                } else {
                    rememberedSession = null;
                }
                composer.updateRememberedValue(rememberedSession);
            }
            KnightSession session = (KnightSession) rememberedSession;
            // The key separates view models per sign-in state and user. "knight:true:42" and
            // "knight:false:42" are different instances, so switching accounts gets a fresh view
            // model.
            String viewModelKey = "knight:" + signedIn + ":" + userId;
            KnightViewModelFactory factory = new KnightViewModelFactory(api, signedIn, session);
            ViewModelStoreOwner owner = ViewModelStoreLocals.current(composer);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelStoreExtras.defaultExtras(owner);
            KnightViewModel viewModel = (KnightViewModel) ViewModels.viewModel(ClassReferenceHelper.kotlinClass(KnightViewModel.class), owner, viewModelKey, factory, extras, composer);
            State uiState = dk0.Q(viewModel.uiState, composer);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object[] noInputs = new Object[0];
            Object targetInit = composer.rememberedValue();
            if (targetInit == empty) {
                targetInit = new SaveableFlagFactories((byte) 17);
                composer.updateRememberedValue(targetInit);
            }
            // The pick target is saveable, so the result callback still knows which picker was
            // opened after the activity is recreated.
            MutableState2 pickTarget = (MutableState2) ComposeStateUtils.rememberSaveable(noInputs, (Function0) targetInit, composer, 48);
            // The result lambda is rebuilt when the scope, pick target, view model or context
            // changes.
            ActivityContracts contract = new ActivityContracts((byte) 1);
            boolean resultKey = composer.changedInstance(coroutineScope) | composer.changed(pickTarget) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object onResult = composer.rememberedValue();
            if (resultKey || onResult == empty) {
                onResult = new ImagePickResultLambdas(coroutineScope, viewModel, context, pickTarget, (byte) 14);
                composer.updateRememberedValue(onResult);
            }
            ActivityLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) onResult, composer, 0);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean lifecycleKey = composer.changedInstance(lifecycle) | composer.changedInstance(viewModel);
            Object observeLifecycle = composer.rememberedValue();
            if (lifecycleKey || observeLifecycle == empty) {
                observeLifecycle = new SuspendBlocks(lifecycle, viewModel, null, (byte) 21);
                composer.updateRememberedValue(observeLifecycle);
            }
            // This is keyed on viewModel and lifecycle. Either change restarts the block that ties
            // the view model to the lifecycle.
            ComposeEffects.launchedEffectTwoKeys(viewModel, lifecycle, (Function2) observeLifecycle, composer);
            // Keyed on userId and signedIn. An account switch discards everything remembered
            // inside, including KnightScreen's saveable dialog and draft flags.
            composer.startReplaceableGroupWith(-651288461, composer.rememberKeyed(userId, signedIn));
            KnightUiState state = (KnightUiState) uiState.getValue();
            boolean proofPickKey = composer.changed(pickTarget) | composer.changedInstance(launcher);
            Object pickProof = composer.rememberedValue();
            if (proofPickKey || pickProof == empty) {
                pickProof = new ImagePickLambdas(launcher, pickTarget, (byte) 0);
                composer.updateRememberedValue(pickProof);
            }
            Function0 onPickProofImage = (Function0) pickProof;
            boolean actionChanged = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                action = new KnightActionLambdas(viewModel, (byte) 4);
                composer.updateRememberedValue(action);
            }
            Function2 onOnboardingAction = (Function2) action;
            boolean sendChanged = composer.changedInstance(viewModel);
            Object send = composer.rememberedValue();
            if (sendChanged || send == empty) {
                send = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "sendMessage", "sendMessage(Ljava/lang/String;)V", 0, 0, (byte) 20);
                composer.updateRememberedValue(send);
            }
            Function1 onSendMessage = (Function1) (BaseLambda) send;
            boolean withdrawChanged = composer.changedInstance(viewModel);
            Object withdraw = composer.rememberedValue();
            if (withdrawChanged || withdraw == empty) {
                withdraw = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "withdraw", "withdraw()V", 0, 0, (byte) 14);
                composer.updateRememberedValue(withdraw);
            }
            Function0 onWithdraw = (Function0) (BaseLambda) withdraw;
            boolean onboardingChanged = composer.changedInstance(viewModel);
            Object updateItem = composer.rememberedValue();
            if (onboardingChanged || updateItem == empty) {
                updateItem = new BinaryMethodReference(2, viewModel, KnightViewModel.class, "updateOnboardingItem", "updateOnboardingItem(Ljava/lang/String;Z)V", 0,
                        0, (byte) 10);
                composer.updateRememberedValue(updateItem);
            }
            Function2 onUpdateOnboardingItem = (Function2) (BaseLambda) updateItem;
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refresh = composer.rememberedValue();
            if (refreshChanged || refresh == empty) {
                refresh = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "refresh", "refresh()V", 0, 0, (byte) 11);
                composer.updateRememberedValue(refresh);
            }
            Function0 onRefresh = (Function0) (BaseLambda) refresh;
            boolean editChanged = composer.changedInstance(viewModel);
            Object edit = composer.rememberedValue();
            if (editChanged || edit == empty) {
                edit = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "editDraft",
                        "editDraft(Lcom/branofen/huaka/feature/knight/KnightDraft;)V", 0, 0, (byte) 16);
                composer.updateRememberedValue(edit);
            }
            Function1 onEditDraft = (Function1) (BaseLambda) edit;
            boolean removeProofChanged = composer.changedInstance(viewModel);
            Object removeProof = composer.rememberedValue();
            if (removeProofChanged || removeProof == empty) {
                removeProof = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "removeProofImage", "removeProofImage(I)V", 0, 0, (byte) 17);
                composer.updateRememberedValue(removeProof);
            }
            Function1 onRemoveProofImage = (Function1) (BaseLambda) removeProof;
            boolean messagePickKey = composer.changed(pickTarget) | composer.changedInstance(launcher);
            Object pickMessage = composer.rememberedValue();
            if (messagePickKey || pickMessage == empty) {
                pickMessage = new ImagePickLambdas(launcher, pickTarget, (byte) 1);
                composer.updateRememberedValue(pickMessage);
            }
            Function0 onPickMessageImage = (Function0) pickMessage;
            boolean removeMessageChanged = composer.changedInstance(viewModel);
            Object removeMessage = composer.rememberedValue();
            if (removeMessageChanged || removeMessage == empty) {
                removeMessage = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "removeMessageImage", "removeMessageImage(I)V", 0, 0, (byte) 18);
                composer.updateRememberedValue(removeMessage);
            }
            Function1 onRemoveMessageImage = (Function1) (BaseLambda) removeMessage;
            boolean startAgainChanged = composer.changedInstance(viewModel);
            Object startAgain = composer.rememberedValue();
            if (startAgainChanged || startAgain == empty) {
                startAgain = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "startAgain", "startAgain()V", 0, 0, (byte) 12);
                composer.updateRememberedValue(startAgain);
            }
            Function0 onStartAgain = (Function0) (BaseLambda) startAgain;
            boolean selectChanged = composer.changedInstance(viewModel);
            Object selectType = composer.rememberedValue();
            if (selectChanged || selectType == empty) {
                selectType = new UnaryMethodReference(1, viewModel, KnightViewModel.class, "selectPendingProofType",
                        "selectPendingProofType(Lcom/branofen/huaka/core/model/KnightProofType;)V", 0, 0, (byte) 19);
                composer.updateRememberedValue(selectType);
            }
            Function1 onSelectProofType = (Function1) (BaseLambda) selectType;
            boolean submitChanged = composer.changedInstance(viewModel);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new NullaryMethodReference(0, viewModel, KnightViewModel.class, "submitProof", "submitProof()V", 0, 0, (byte) 13);
                composer.updateRememberedValue(submit);
            }
            Function0 onSubmitProof = (Function0) (BaseLambda) submit;
            int shifted = dirty >> 3;
            od4 defaultModifier = od4.b;
            // The two packed ints move each forwarded argument's change bits from its slot in this
            // method to its slot in KnightScreen. Each slot is three bits wide. dirty >> 3 moves
            // contentPadding from bits 7-9 down to 0x70 (slot 1). It moves onBack from bits 10-12
            // down to 0x380 (slot 2), and onOpenGuide and onOpenSupport land in changed1 slots 6
            // and 7. dirty >> 18 & 0xe puts onClose into changed1 slot 0. The 8 tells KnightScreen
            // to compare state by instance, and 0x30000000 marks the modifier slot with both bits
            // set.
            KnightScreen(state, contentPadding, onBack, onPickProofImage, onOnboardingAction, onSendMessage, onWithdraw, onUpdateOnboardingItem, onRefresh, defaultModifier,
                    onClose, onEditDraft, onRemoveProofImage, onPickMessageImage, onRemoveMessageImage, onStartAgain, onOpenGuide, onOpenSupport, onSelectProofType,
                    onSubmitProof, composer,
                    shifted & 0x70 | 8 | shifted & 0x380 | 0x30000000, shifted & 0x1c00000 | (dirty >> 18 & 0xe | shifted & 0x380000));
            composer.endReplaceableGroup(false);
            // When this call runs, KnightScreen and the restart block receive the plain companion
            // modifier. The caller's modifier is kept only when this call is skipped.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KnightRouteRestart(api, signedIn, contentPadding, onBack, usedModifier, userId, onClose, onOpenGuide, onOpenSupport, changed);
        }
    }

    public static final void KnightScreen(KnightUiState state, float contentPadding, Function0 onBack, Function0 onPickProofImage, Function2 onOnboardingAction,
            Function1 onSendMessage, Function0 onWithdraw, Function2 onUpdateOnboardingItem, Function0 onRefresh, Modifier2 modifier, Function0 onClose,
            Function1 onEditDraft, Function1 onRemoveProofImage, Function0 onPickMessageImage, Function1 onRemoveMessageImage, Function0 onStartAgain,
            Function0 onOpenGuide, Function0 onOpenSupport, Function1 onSelectProofType, Function0 onSubmitProof, Composer composer, int changed, int changed1) {
        KnightEligibility eligibility = state.eligibility;
        composer.startRestartGroup(-1768105444);
        int dirty;
        // Bit 8 of the state slot means compare by instance. Otherwise the state is compared with
        // equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPickProofImage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOnboardingAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSendMessage) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onWithdraw) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUpdateOnboardingItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onEditDraft) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRemoveProofImage) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onPickMessageImage) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onRemoveMessageImage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onStartAgain) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onOpenGuide) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOpenSupport) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSelectProofType) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onSubmitProof) ? 536870912 : 268435456;
        }
        // Both masks cover ten slots each. Skipping needs every slot in dirty and dirty1 to read
        // 306783378, which is 0x12492492: all "same" bits set and bit 0 clear. One changed
        // callback in either int reruns the whole screen.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            Object[] onboardingInputs = new Object[0];
            Object onboardingInit = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (onboardingInit == empty) {
                onboardingInit = new SaveableFlagFactories((byte) 21);
                composer.updateRememberedValue(onboardingInit);
            }
            MutableState2 onboardingShown = (MutableState2) ComposeStateUtils.rememberSaveable(onboardingInputs, (Function0) onboardingInit, composer, 48);
            Object[] viewingInputs = new Object[0];
            Object viewingInit = composer.rememberedValue();
            if (viewingInit == empty) {
                viewingInit = new SaveableFlagFactories((byte) 22);
                composer.updateRememberedValue(viewingInit);
            }
            MutableState2 viewingApplication = (MutableState2) ComposeStateUtils.rememberSaveable(viewingInputs, (Function0) viewingInit, composer, 48);
            Object[] infoInputs = new Object[0];
            Object infoInit = composer.rememberedValue();
            if (infoInit == empty) {
                infoInit = new SaveableFlagFactories((byte) 23);
                composer.updateRememberedValue(infoInit);
            }
            MutableState2 showInfoDialog = (MutableState2) ComposeStateUtils.rememberSaveable(infoInputs, (Function0) infoInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.rememberedValue();
            if (confirmInit == empty) {
                confirmInit = new SaveableFlagFactories((byte) 24);
                composer.updateRememberedValue(confirmInit);
            }
            MutableState2 showOnboardingConfirm = (MutableState2) ComposeStateUtils.rememberSaveable(confirmInputs, (Function0) confirmInit, composer, 48);
            Object[] withdrawInputs = new Object[0];
            Object withdrawInit = composer.rememberedValue();
            if (withdrawInit == empty) {
                withdrawInit = new SaveableFlagFactories((byte) 18);
                composer.updateRememberedValue(withdrawInit);
            }
            MutableState2 showWithdrawConfirm = (MutableState2) ComposeStateUtils.rememberSaveable(withdrawInputs, (Function0) withdrawInit, composer, 48);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ComposeStateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState2 pendingDiscard = (MutableState2) rememberedPending;
            Object[] composingInputs = new Object[0];
            Object composingInit = composer.rememberedValue();
            if (composingInit == empty) {
                composingInit = new SaveableFlagFactories((byte) 19);
                composer.updateRememberedValue(composingInit);
            }
            MutableState2 composingMessage = (MutableState2) ComposeStateUtils.rememberSaveable(composingInputs, (Function0) composingInit, composer, 48);
            Object[] pageInputs = new Object[0];
            Object pageInit = composer.rememberedValue();
            if (pageInit == empty) {
                pageInit = new SaveableFlagFactories((byte) 20);
                composer.updateRememberedValue(pageInit);
            }
            MutableState2 onboardingPage = (MutableState2) ComposeStateUtils.rememberSaveable(pageInputs, (Function0) pageInit, composer, 48);
            KnightDraft draft = state.draft;
            KnightSubmission submission = state.submission;
            KnightApplication application;
            // An active submission's application takes precedence over the one in state.
            if (submission != null) {
                application = submission.application;
            } else {
                application = state.application;
            }
            boolean isKnight;
            // A user counts as a knight in three cases: the application status is "approved";
            // eligibility lists "already_knight"; or a membership has a knight id while
            // eligibility is not marked eligible.
            if (!Objects2.areEqual(application != null ? application.status : null, "approved")) {
                List reasons;
                if (eligibility != null && (reasons = eligibility.reasons) != null && reasons.contains("already_knight")) {
                    isKnight = true;
                } else {
                    KnightMembership membership = state.membership;
                    // A null membership or null knight id gives false unless an earlier rule
                    // already matched.
                    if ((membership != null ? membership.knightId : null) == null || eligibility != null && eligibility.eligible) {
                        isKnight = false;
                    } else {
                        isKnight = true;
                    }
                }
            } else {
                isKnight = true;
            }
            boolean showApplication;
            // The application is shown when it exists and the user is not a knight yet, or when a
            // knight explicitly chose to view it.
            if (application != null && (!isKnight || (Boolean) viewingApplication.getValue())) {
                showApplication = true;
            } else {
                showApplication = false;
            }
            boolean showOnboarding;
            // Onboarding is shown only when the flag is on, there is no application, the state is
            // loaded, and eligibility says eligible.
            if ((Boolean) onboardingShown.getValue() && application == null && (state.isLoaded && eligibility != null && eligibility.eligible)) {
                showOnboarding = true;
            } else {
                showOnboarding = false;
            }
            // The list state is remembered here, and the scroll reset effect moves it.
            hv3 listState = iv3.a(0, 3, composer);
            boolean hasUnsaved;
            // Any pending proof image, message image or open message composer counts as unsaved.
            // That enables the exit guard and the back handler.
            if (state.proofImages.isEmpty() && state.messageImages.isEmpty() && !(Boolean) composingMessage.getValue()) {
                hasUnsaved = false;
            } else {
                hasUnsaved = true;
            }
            boolean unsavedChanged = composer.changedBoolean(hasUnsaved);
            Object guard = composer.rememberedValue();
            if (unsavedChanged || guard == empty) {
                // The guard lambda is rebuilt when hasUnsaved flips. With unsaved work it parks
                // the leaving action in pendingDiscard instead of running it.
                guard = new DiscardGuardLambdas(hasUnsaved, pendingDiscard, (byte) 3);
                composer.updateRememberedValue(guard);
            }
            Function1 confirmDiscard = (Function1) guard;
            ExitGuard.register(confirmDiscard, composer, 0);
            // (dirty1 & 0x70) == 32 and (dirty1 & 0xe) == 4 mean onEditDraft and onClose changed.
            // Any of the listed inputs rebuilds the back lambda.
            boolean backKey = (dirty1 & 0x70) == 32 | (composer.changedBoolean(showOnboarding) | composer.changedInstance(draft)) | composer.changed(onboardingPage)
                    | composer.changed(onboardingShown) | composer.changed(viewingApplication) | composer.changedBoolean(isKnight)
                    | composer.changed(confirmDiscard) | (dirty1 & 0xe) == 4;
            Object back = composer.rememberedValue();
            if (backKey || back == empty) {
                back = new KnightBackLambda(showOnboarding, draft, onEditDraft, isKnight, confirmDiscard, onClose, onboardingPage, onboardingShown, viewingApplication);
                composer.updateRememberedValue(back);
            }
            Function0 onBackPressed = (Function0) back;
            // Back is intercepted only during onboarding, while a knight views the application, or
            // with unsaved work. Otherwise the system back proceeds.
            UiTags.backHandler(showOnboarding || (Boolean) viewingApplication.getValue() && isKnight || hasUnsaved, onBackPressed, composer, 0, 0);
            String applicationId = application != null ? application.id : null;
            boolean resetKey = composer.changed(application) | composer.changed(onboardingShown);
            Object reset = composer.rememberedValue();
            if (resetKey || reset == empty) {
                reset = new LaunchedBlocks(application, onboardingShown, null, (byte) 19);
                composer.updateRememberedValue(reset);
            }
            // This is keyed on the application id. A new or removed application reruns the block
            // over application and onboardingShown.
            ComposeEffects.launchedEffect((Function2) reset, composer, applicationId);
            // state.draft is dereferenced here, so it must be non-null. A change of draft step,
            // onboarding, application view or knight status reruns the scroll effect.
            Object[] scrollKeys = {draft.step, showOnboarding, showApplication, isKnight};
            boolean scrollKey = composer.changed(listState) | composer.changed(onboardingPage);
            Object scrollReset = composer.rememberedValue();
            if (scrollKey || scrollReset == empty) {
                scrollReset = new SuspendBlocks(listState, onboardingPage, null, (byte) 22);
                composer.updateRememberedValue(scrollReset);
            }
            ComposeEffects.launchedEffectKeys(scrollKeys, (Function2) scrollReset, composer);
            ComposableLambdaImpl bottomBar = ComposableLambdaFactory.rememberComposableLambda(-1122929487, new KnightBottomBarLambdas(showApplication, isKnight, state, contentPadding,
                    showOnboarding, draft, onEditDraft, onboardingPage, showOnboardingConfirm, onBack, onboardingShown), composer);
            // Window insets are applied after the caller's modifier and fill size.
            Modifier2 screenModifier = UiHelpers.withWindowInsets(modifier.then(SizeModifiers.FILL_MAX_SIZE));
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambdas((byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            ScaffoldKt.scaffold(Semantics.semantics(screenModifier, false, (Function1) semanticsBlock),
                    ComposableLambdaFactory.rememberComposableLambda(-2113870624, new DialogWrapper(showApplication, onBackPressed, state, onRefresh, (byte) 5), composer), bottomBar, null,
                    null, 0, 0L, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(1157349419,
                    new KnightContentLambda(contentPadding, listState, onPickMessageImage, onRemoveMessageImage, onStartAgain, onSelectProofType, onRemoveProofImage,
                    onSubmitProof, onOpenGuide, onOpenSupport, onEditDraft, state, onRefresh, onBack, showApplication, showWithdrawConfirm, onSendMessage,
                    viewingApplication, onPickProofImage, composingMessage, isKnight, onUpdateOnboardingItem, showOnboarding, onboardingPage, showInfoDialog),
                    composer), composer, 805306800, 504);
            // Each dialog has its own replaceable group, so opening one leaves the others'
            // remembered lambdas intact.
            if ((Boolean) showInfoDialog.getValue()) {
                composer.startReplaceableGroup(1657957334);
                boolean infoChanged = composer.changed(showInfoDialog);
                Object dismissInfo = composer.rememberedValue();
                if (infoChanged || dismissInfo == empty) {
                    dismissInfo = new DialogDismissLambdas(showInfoDialog, (byte) 7);
                    composer.updateRememberedValue(dismissInfo);
                }
                MaterialComponents.alertDialog((Function0) dismissInfo, ComposableLambdaFactory.rememberComposableLambda(1120201007, new DialogButtonLambdas(showInfoDialog, (byte) 8), composer),
                        null, null, null, UiHelpers.infoDialogTitle, UiHelpers.infoDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 0, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-142505434);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showOnboardingConfirm.getValue()) {
                composer.startReplaceableGroup(1657972339);
                boolean confirmChanged = composer.changed(showOnboardingConfirm);
                Object dismissConfirm = composer.rememberedValue();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new DialogDismissLambdas(showOnboardingConfirm, (byte) 8);
                    composer.updateRememberedValue(dismissConfirm);
                }
                MaterialComponents.alertDialog((Function0) dismissConfirm,
                        ComposableLambdaFactory.rememberComposableLambda(1990544550, new ConfirmLambdas(showOnboardingConfirm, state, onOnboardingAction, draft, (byte) 8), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(-784154268, new DialogButtonLambdas(showOnboardingConfirm, (byte) 9), composer), null,
                        UiHelpers.onboardingDialogTitle, UiHelpers.onboardingDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141950906);
                composer.endReplaceableGroup(false);
            }
            if ((Boolean) showWithdrawConfirm.getValue()) {
                composer.startReplaceableGroup(1657990256);
                boolean withdrawChanged = composer.changed(showWithdrawConfirm);
                Object dismissWithdraw = composer.rememberedValue();
                if (withdrawChanged || dismissWithdraw == empty) {
                    dismissWithdraw = new DialogDismissLambdas(showWithdrawConfirm, (byte) 9);
                    composer.updateRememberedValue(dismissWithdraw);
                }
                MaterialComponents.alertDialog((Function0) dismissWithdraw,
                        ComposableLambdaFactory.rememberComposableLambda(-475216409, new ConfirmActionLambdas(showWithdrawConfirm, onWithdraw, (byte) 2), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(1045052069, new DialogButtonLambdas(showWithdrawConfirm, (byte) 10), composer), null,
                        UiHelpers.withdrawDialogTitle, UiHelpers.withdrawDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141429114);
                composer.endReplaceableGroup(false);
            }
            // A non-null pending action shows the discard dialog. Its confirm lambda gets the
            // action and the state holding it.
            Function0 pendingAction = (Function0) pendingDiscard.getValue();
            if (pendingAction == null) {
                composer.startReplaceableGroup(-141387854);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-141387853);
                Object dismissDiscard = composer.rememberedValue();
                // The dismiss lambda is created once, because pendingDiscard is a stable
                // remembered object.
                if (dismissDiscard == empty) {
                    dismissDiscard = new DialogDismissLambdas(pendingDiscard, (byte) 10);
                    composer.updateRememberedValue(dismissDiscard);
                }
                MaterialComponents.alertDialog((Function0) dismissDiscard,
                        ComposableLambdaFactory.rememberComposableLambda(-1879313209, new ConfirmActionLambdas(pendingAction, pendingDiscard, (byte) 3), composer), null,
                        ComposableLambdaFactory.rememberComposableLambda(-829700987, new DialogButtonLambdas(pendingDiscard, (byte) 11), composer), null,
                        UiHelpers.discardDialogTitle, UiHelpers.discardDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KnightScreenRestart(state, contentPadding, onBack, onPickProofImage, onOnboardingAction, onSendMessage, onWithdraw, onUpdateOnboardingItem,
                    onRefresh, modifier, onClose, onEditDraft, onRemoveProofImage, onPickMessageImage, onRemoveMessageImage, onStartAgain, onOpenGuide, onOpenSupport,
                    onSelectProofType, onSubmitProof, changed, changed1);
        }
    }
}
