/*
 * Composables for a cover preview: a modifier makes a cover clickable, a provider scope decides
 * which click handler that modifier sees, and a bottom sheet shows an image driven by transform
 * gestures, with loading and error states. CoverPreviewContent keeps a saveable preview state for
 * its key, wraps it in a handler and provides it through defaultPreviewOptions.
 * coverPreviewModifier reads that local and attaches a click action only when the handler is
 * non-null and the id is non-blank. CoverPreviewHost provides null, so the modifier does nothing
 * in that scope. Every composable opens a restart group and, on exit, registers a block that
 * re-runs it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.content.res.Configuration;


import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CoverPreviewKt extends CoverPreviewKtBase {
    /**
     * Composition local holding the preview handler, a Function1 or null: CoverPreviewContent
     * provides a handler, CoverPreviewHost provides null, and coverPreviewModifier reads it.
     */
    public static final CompositionLocalKey defaultPreviewOptions;

    static {
        DefaultSupplier supplier = new DefaultSupplier((byte) 19);
        defaultPreviewOptions = new CompositionLocalKey(supplier, (byte) 0);
    }

    /**
     * Each argument takes a 2-bit field in the dirty mask: item is 4 changed / 2 same, onDismiss
     * 32/16 and onAction 256/128; bit 1 of i forces the body to run.
     */
    public static final void CoverPreviewSheet(Item3 item, Function0 onDismiss, Function0 onAction, Composer composer, int i) {
        composer.startRestartGroup(1963125698);
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        // With i = 0 and nothing changed the mask is 2|16|128 = 146, so the body is skipped. If
        // item changed, 148 & 0x93 = 144 ≠ 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered slots are read in a fixed order on each composition; adding, removing or
            // conditionally skipping a rememberedValue call shifts every later slot.
            Object zoomedValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (zoomedValue == empty) {
                // Starts false and is handed to the sheet content; while it is true,
                // gesturesEnabled below is false.
                zoomedValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(zoomedValue);
            }
            MutableState zoomedState = (MutableState) zoomedValue;
            ExchangeRememberState rememberState = ExchangeRemember.current(composer);
            boolean mismatch;
            // Each branch opens a replace group with its own key, so their slot layouts stay
            // apart. mismatch is computed only when the state is available: it uses a locally
            // provided state if there is one, otherwise the current state, and negates matches().
            if (rememberState.available) {
                composer.startReplaceGroup(1073160156);
                ExchangeRememberState localState = (ExchangeRememberState) composer.consume(ExchangeFontWeight.LOCAL);
                mismatch = !(localState == null ? rememberState : localState).matches();
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1091772295);
                composer.end(false);
                mismatch = false;
            }
            Context context = (Context) composer.consume(ConfigurationLocal.LOCAL_CONTEXT);
            Configuration configuration = (Configuration) composer.consume(ConfigurationLocal.LOCAL_CONFIGURATION);
            BlockHolder sheetState = SheetStates.rememberSheetState(null, composer, 6, 2);
            boolean gesturesEnabled = !(Boolean) zoomedState.getValue();
            long containerColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).containerColor;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new SwitchLambda((byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 sheetSemantics = (Function1) semanticsValue;
            // onDismiss is the sheet's first argument, so its field at bits 4-5 is shifted right
            // by 3 into bits 1-2 (32 becomes 4, 16 becomes 2), and & 0xe drops the other bits
            // before 0xc00 is OR'd in. The content lambda captures context, configuration,
            // mismatch, the state, onAction, item and zoomedState.
            BottomSheets.modalBottomSheet(onDismiss, TestTags.testTag(SemanticsModifiers.semantics(ModifierRoot.INSTANCE, false, sheetSemantics), "cover_preview_sheet"), sheetState, 560.0F, gesturesEnabled, null, containerColor, 0L, 0L, null,
                    null, null, false, ComposableLambdaFactory.composableLambda(1541331015, new CoverPreviewHostLambda(context, configuration, mismatch, rememberState, onAction, item, zoomedState), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 27648, 8096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // When a scope is returned, its block re-invokes this composable with the same item,
        // callbacks and i.
        if (scope != null) {
            scope.block = new RestartBlock((byte) 16, i, item, onDismiss, onAction);
        }
    }

    /**
     * Turns cover previews off for everything in content by providing null. No changed bits are
     * computed, so only i decides: low bits equal to 2 skip the body, and bit 1 forces it to run.
     */
    public static final void CoverPreviewHost(ComposableLambda2 content, Composer composer, int i) {
        composer.startRestartGroup(-594907875);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ProviderHelper.provide(defaultPreviewOptions.provides(null), content, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(content, i, (byte) 1);
        }
    }

    /**
     * onRetry.getClass() throws NullPointerException for a null onRetry before any group is
     * opened.
     */
    public static final void CoverPreviewContent(Function1 onRetry, Object key, ComposableLambda2 content, Composer composer, int i) {
        onRetry.getClass();
        composer.startRestartGroup(1105106922);
        int dirty;
        // A non-zero field from the caller is kept as it is, and only a zero field makes the
        // composer compare that argument. For example, i = 0x10 leaves key's field alone and
        // compares only onRetry and content.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onRetry) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // key is the only input to rememberSaveable; the initializer it gets is remembered
            // once in its own slot.
            Object[] inputs = {key};
            Object initializer = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (initializer == empty) {
                initializer = new DefaultSupplier((byte) 20);
                composer.updateRememberedValue(initializer);
            }
            MutableState previewState = (MutableState) SaveableHelpers.rememberSaveable(inputs, (Function0) initializer, composer, 48);
            boolean keyChanged = composer.changed(key);
            Object handlerValue = composer.rememberedValue();
            // The handler is rebuilt whenever key changes, and on first composition because of the
            // empty marker, so it wraps the previewState obtained for the current key.
            if (keyChanged || handlerValue == empty) {
                handlerValue = new Factory(previewState, (byte) 19);
                composer.updateRememberedValue(handlerValue);
            }
            Function1 previewHandler = (Function1) handlerValue;
            // Descendants read this handler through defaultPreviewOptions; the layer lambda gets
            // content, previewState and onRetry.
            ProviderHelper.provide(CoverPreviewKt.defaultPreviewOptions.provides(previewHandler), ComposableLambdaFactory.composableLambda(-667616086, new CoverPreviewLayer(content, previewState, onRetry, false, (byte) 15), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock((byte) 5, i, onRetry, key, content);
        }
    }

    /**
     * Only item and modifier take changed bits. onZoomChanged is never compared and is captured
     * only when the remembered lambdas are first created.
     */
    public static final void CoverPreviewImage(Item3 item, ComposeRef modifier, Function1 onZoomChanged, Composer composer, int i) {
        String coverUrl = item.coverUrl;
        composer.startRestartGroup(232099199);
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleValue = composer.rememberedValue();
            ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
            if (scaleValue == empty) {
                // Scale starts at 1.0; any value above 1.0 switches the accessibility label to the
                // reset-zoom string.
                scaleValue = new FloatHolder2(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            FloatHolder2 scale = (FloatHolder2) scaleValue;
            Object offsetValue = composer.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ComposeStateFactory.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            Object viewportValue = composer.rememberedValue();
            if (viewportValue == empty) {
                viewportValue = ComposeStateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(viewportValue);
            }
            MutableState viewportSize = (MutableState) viewportValue;
            Object imageSizeValue = composer.rememberedValue();
            if (imageSizeValue == empty) {
                imageSizeValue = ComposeStateFactory.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(imageSizeValue);
            }
            MutableState imageSize = (MutableState) imageSizeValue;
            Object retryValue = composer.rememberedValue();
            if (retryValue == empty) {
                // Retry counter, used as the key of the image's movable group and handed to the
                // retry action.
                retryValue = new MutableIntState(0);
                composer.updateRememberedValue(retryValue);
            }
            MutableIntState retryKey = (MutableIntState) retryValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = ComposeStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState loadedState = (MutableState) loadedValue;
            Object failedValue = composer.rememberedValue();
            if (failedValue == empty) {
                // Failed starts true for a blank URL, so a blank cover goes straight to the
                // unavailable text with no indicator and no retry button. It is remembered with no
                // key, so a later URL change does not reset it.
                failedValue = ComposeStateFactory.mutableStateOf(StringUtils.isBlank(coverUrl));
                composer.updateRememberedValue(failedValue);
            }
            MutableState failedState = (MutableState) failedValue;
            Object transformValue = composer.rememberedValue();
            if (transformValue == empty) {
                transformValue = new CoverTransformLambda(onZoomChanged, viewportSize, offsetState, imageSize, scale);
                composer.updateRememberedValue(transformValue);
            }
            // The state object stays the same across compositions, and the forwarding lambda that
            // builds the TransformState reads the callback through it.
            MutableState transformCallback = ComposeStateFactory.rememberUpdatedState((Function3) transformValue, composer);
            Object transformStateValue = composer.rememberedValue();
            if (transformStateValue == empty) {
                StateForwardingLambda forwarding = new StateForwardingLambda(transformCallback, (byte) 4);
                TransformState created = new TransformState(forwarding);
                composer.updateRememberedValue(created);
                transformStateValue = created;
            }
            TransformState transformState = (TransformState) transformStateValue;
            // For example, scale 1.0 gives the zoom-in string and 1.5 the reset-zoom string; the
            // scale is read here during composition.
            String zoomLabel = StringResources.stringResource(scale.getFloatValue() > 1.0F ? R.string.cover_preview_reset_zoom : R.string.cover_preview_zoom_in, composer);
            String loadingLabel = StringResources.stringResource(R.string.cover_preview_loading, composer);
            // Clipping to the bounds keeps the image from drawing outside the preview area.
            ComposeRef clipped = Objects2.clipToBounds(modifier);
            Object sizeValue = composer.rememberedValue();
            if (sizeValue == empty) {
                SizeChangeLambda sizeChange = new SizeChangeLambda(viewportSize, offsetState, scale, imageSize, (byte) 4);
                composer.updateRememberedValue(sizeChange);
                sizeValue = sizeChange;
            }
            ComposeRef tagged = TestTags.testTag(LayoutModifiers.onSizeChanged(clipped, (Function1) sizeValue), "cover_preview_image");
            Object panValue = composer.rememberedValue();
            if (panValue == empty) {
                panValue = new FloatStateLambda(scale, (byte) 15);
                composer.updateRememberedValue(panValue);
            }
            // Transform gestures are enabled only once loadedState is true.
            ComposeRef transformed = ComposeLayoutUtil.transformable(tagged, transformState, (Function1) panValue, (Boolean) loadedState.getValue());
            Boolean loaded = (Boolean) loadedState.getValue();
            // getClass throws if the state holds null instead of a Boolean.
            loaded.getClass();
            Object pointerValue = composer.rememberedValue();
            if (pointerValue == empty) {
                ExchangeContentHandler handler = new ExchangeContentHandler(loadedState, viewportSize, scale, onZoomChanged, offsetState, imageSize);
                composer.updateRememberedValue(handler);
                pointerValue = handler;
            }
            ComposeRef pointerModifier = lz6.b(transformed, loaded, (PointerInputEventHandler) pointerValue);
            boolean labelChanged = composer.changed(zoomLabel);
            Object cachedSemantics = composer.rememberedValue();
            Object semanticsValue;
            // The semantics block is rebuilt only when zoomLabel changes, so its label tracks the
            // current scale.
            if (!labelChanged && cachedSemantics != empty) {
                semanticsValue = cachedSemantics;
            } else {
                semanticsValue = new ExchangeHandler(zoomLabel, scale, loadedState, viewportSize, onZoomChanged, offsetState, imageSize);
                composer.updateRememberedValue(semanticsValue);
            }
            ComposeRef semanticsModifier = SemanticsModifiers.semantics(pointerModifier, false, (Function1) semanticsValue);
            // Centre-aligned box: the node is created on insertion or reused otherwise, then its
            // measure policy, local map, key hash and modifier are set.
            BoxMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(DisplayBoundsProvider.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeRef materialized = LayoutHelper.materialize(composer, semanticsModifier);
            ComposeNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeScope.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = DisplayBoundsProvider.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = DisplayBoundsProvider.SET_LOCAL_MAP;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = DisplayBoundsProvider.SET_KEY_HASH;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            ComposeUpdater.commit(composer);
            NodeSetter setModifier = DisplayBoundsProvider.SET_MODIFIER;
            NodeUpdates.apply(setModifier, composer, materialized);
            State loadedFlag;
            State failedFlag;
            // The image is composed only for a non-blank URL; the other branch opens an empty
            // replace group with a different key so the group structure keeps its shape.
            if (!StringUtils.isBlank(coverUrl)) {
                composer.startReplaceGroup(1270317161);
                // Keyed by the retry counter so a retry restarts the image load
                composer.startMovableGroup(179848765, retryKey.getIntValue());
                String url = item.coverUrl;
                String title = item.title;
                ch2 fillMaxSize = Dimensions.FILL_MAX_SIZE;
                Object layerValue = composer.rememberedValue();
                if (layerValue == empty) {
                    layerValue = new Label(scale, offsetState, (byte) 18);
                    composer.updateRememberedValue(layerValue);
                }
                // The layer lambda captures scale and offsetState and is applied on top of
                // fill-max-size.
                ComposeRef imageModifier = ComposeLayoutUtil.graphicsLayer(fillMaxSize, (Function1) layerValue);
                Object loadingValue = composer.rememberedValue();
                if (loadingValue == empty) {
                    // The loading and error callbacks are the same class with kinds 0 and 1, each
                    // holding loadedState and failedState; the success callback also gets
                    // imageSize.
                    loadingValue = new ComposeHelpers2(loadedState, failedState, (byte) 0);
                    composer.updateRememberedValue(loadingValue);
                }
                Function1 onLoading = (Function1) loadingValue;
                Object successValue = composer.rememberedValue();
                if (successValue == empty) {
                    successValue = new TripleStateLambda(loadedState, failedState, imageSize, (byte) 10);
                    composer.updateRememberedValue(successValue);
                }
                Function1 onSuccess = (Function1) successValue;
                Object errorValue = composer.rememberedValue();
                if (errorValue == empty) {
                    errorValue = new ComposeHelpers2(loadedState, failedState, (byte) 1);
                    composer.updateRememberedValue(errorValue);
                }
                Function1 onError = (Function1) errorValue;
                loadedFlag = loadedState;
                x01 scaleMode = ImageScaleDefaults.defaultScale;
                failedFlag = failedState;
                ComposeStateFactory.asyncImage(url, title, imageModifier, null, null, null, onLoading, onSuccess, onError, scaleMode, composer, 114819456, 6, 31288);
                // The first end closes the movable group and the second closes the replace group.
                composer.end(false);
                composer.end(false);
            } else {
                loadedFlag = loadedState;
                failedFlag = failedState;
                composer.startReplaceGroup(1280840297);
                composer.end(false);
            }
            boolean booleanValue = (Boolean) loadedFlag.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The progress indicator shows only while the image is neither loaded nor failed, so a
            // blank URL, which starts failed, never shows it.
            if (!booleanValue && !(Boolean) failedFlag.getValue()) {
                composer.startReplaceGroup(179865912);
                ComposeRef indicatorModifier = Dimensions.size(root, 32.0F);
                boolean loadingLabelChanged = composer.changed(loadingLabel);
                Object indicatorSemantics = composer.rememberedValue();
                if (loadingLabelChanged || indicatorSemantics == empty) {
                    indicatorSemantics = new ValueAction(loadingLabel, (byte) 4);
                    composer.updateRememberedValue(indicatorSemantics);
                }
                ProgressIndicators.circularProgress(SemanticsModifiers.semantics(indicatorModifier, false, (Function1) indicatorSemantics), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
            } else {
                composer.startReplaceGroup(1280967273);
            }
            // Closes whichever of the two replace groups was opened above.
            composer.end(false);
            // Error column, spaced 8 and centred horizontally: the unavailable text, then a retry
            // button only when the URL is non-blank.
            if ((Boolean) failedFlag.getValue()) {
                composer.startReplaceGroup(1281005062);
                HorizontalAlignment horizontalAlignment = DisplayBoundsProvider.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 5)), horizontalAlignment, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
                ComposeRef columnModifier = LayoutHelper.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUpdater.set(setLocalMap, composer, columnLocalMap);
                ComposeHashUpdater.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, columnModifier);
                String unavailableText = StringResources.stringResource(R.string.cover_preview_unavailable, composer);
                long textColor = ((ColorPalette) composer.consume(ColorTokens.LOCAL_COLORS)).textColor;
                ActionButton.text(unavailableText, TestTags.testTag(root, "cover_preview_error"), textColor, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 261112);
                if (!StringUtils.isBlank(coverUrl)) {
                    composer.startReplaceGroup(-1811415401);
                    Object retryAction = composer.rememberedValue();
                    if (retryAction == empty) {
                        // The retry action gets failedFlag and retryKey, the counter that keys the
                        // image's movable group above.
                        retryAction = new ClearAndRetry(failedFlag, retryKey);
                        composer.updateRememberedValue(retryAction);
                    }
                    ComposeLayoutUtil.textButton((Function0) retryAction, TestTags.testTag(root, "cover_preview_retry"), false, null, null, null, ComposeUtils2.retryContent, composer, 805306422,
                            508);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-319142094);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1281530729);
                composer.end(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock((byte) 14, i, item, modifier, onZoomChanged);
        }
    }

    /**
     * id, title and coverUrl are null-checked through getClass. Bit 8 of defaults makes
     * onLongClick null and bit 0x10 makes longClickLabel null.
     */
    public static final ComposeRef coverPreviewModifier(ComposeRef modifier, String id, String title, String coverUrl, Function0 onLongClick, String longClickLabel, Composer composer, int i, int defaults) {
        modifier.getClass();
        id.getClass();
        title.getClass();
        coverUrl.getClass();
        composer.startReplaceGroup(760525834);
        Function0 longClick = (defaults & 8) != 0 ? null : onLongClick;
        String longLabel = (defaults & 0x10) != 0 ? null : longClickLabel;
        // With no handler provided (as inside CoverPreviewHost) or a blank id, the group is closed
        // and the modifier is returned unchanged.
        Function1 previewHandler = (Function1) composer.consume(CoverPreviewKt.defaultPreviewOptions);
        if (previewHandler == null) {
            composer.end(false);
            return modifier;
        }
        if (StringUtils.isBlank(id)) {
            composer.end(false);
            return modifier;
        }
        ModifierState modifierState = ModifierStates.remember(composer);
        String actionLabel = StringResources.formattedStringResource(R.string.cover_preview_action, new Object[]{title}, composer);
        // The tag is the prefix joined to id, e.g. id "42" gives comic_cover_preview_42.
        ComposeRef tagged = TestTags.testTag(modifier.then(modifierState.modifier), "comic_cover_preview_".concat(id));
        ToggleSelection role = new ToggleSelection(0);
        // Traced for id: field 0x20 counts as changed without asking, 0x10 or 0x30 with bit 0x40
        // clear counts as unchanged, and a zero field asks composer.changed. title and coverUrl
        // follow the same rule in their own fields, and the OR of all checks decides whether the
        // click lambda is rebuilt.
        boolean changed = composer.changed(modifierState) | composer.changed(previewHandler) | ((i & 0x70 ^ 0x30) > 32 && composer.changed(id) || (i & 0x30) == 32)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changed(title) || (i & 0x180) == 256)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(coverUrl) || (i & 0xc00) == 2048);
        Object onClick = composer.rememberedValue();
        ComposerEmptyMarker empty = ConstantsHolder.EMPTY;
        if (changed || onClick == empty) {
            // The click lambda captures modifierState, the handler, id, title and coverUrl.
            ExchangeCard card = new ExchangeCard(modifierState, previewHandler, id, title, coverUrl);
            composer.updateRememberedValue(card);
            onClick = card;
        }
        // actionLabel names the click action; the long click and its label may be null.
        ComposeRef clickable = UiHelpersBase.clickableWithOptions(tagged, actionLabel, role, longLabel, longClick, (Function0) onClick, 225);
        boolean labelChanged = composer.changed(actionLabel);
        Object semanticsBlock = composer.rememberedValue();
        if (labelChanged || semanticsBlock == empty) {
            semanticsBlock = new ValueAction(actionLabel, (byte) 5);
            composer.updateRememberedValue(semanticsBlock);
        }
        // The semantics block is built from actionLabel and is rebuilt whenever that label
        // changes.
        ComposeRef result = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
        composer.end(false);
        return result;
    }

    /** CoverPreviewSheet under the name its restart and the preview's content call. */
    public static final void coverDialog(Item3 item, Function0 onDismiss, Function0 onAction, Composer composer, int i) {
        CoverPreviewSheet(item, onDismiss, onAction, composer, i);
    }

    /** CoverPreviewImage under the name its restart calls. */
    public static final void coverPreview(Item3 item, ComposeRef modifier, Function1 onZoomChanged, Composer composer, int i) {
        CoverPreviewImage(item, modifier, onZoomChanged, composer, i);
    }
}
