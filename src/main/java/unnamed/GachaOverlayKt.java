/*
 * Composables for an animated random-gacha overlay. RandomGachaOverlay remembers an OrbitField
 * keyed on gachaKey and builds a frame-loop effect over it. It then draws a full-screen clickable
 * box holding the result card, a top row with a skip button, and bottom labels for the current
 * stage and a caption. ShowGachaResult sizes the card and stacks DrawIconOverlay and
 * DrawCaptionBox inside it. Each card layer gets its own graphicsLayer lambda built over the same
 * OrbitField. Every composable builds dirty bits from its `changed` flags, skips its body when
 * nothing changed, and registers a restart lambda with its original arguments. isAnimationEnabled
 * reads the system animator setting.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.animation.ValueAnimator;

import com.branofen.huaka.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GachaOverlayKt extends GachaEasing {
    public static final void DrawIconOverlay(CornerShape cornerShape, ComposeRef modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1616480774);
        // Each parameter owns a 3-bit slot: cornerShape in bits 1-3 and modifier in bits 4-6. A
        // slot gets 4 when the value differs from the last composition and 2 when it is the same.
        // Unlike the other composables here, both parameters are compared even if the caller
        // already set their slots.
        int dirty = (composer.changed(cornerShape) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 masks bit 0 and the low flag of each slot. The value 18 (2 + 16) means both
        // parameters are unchanged and bit 0 is clear, which is the only case where the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier is clipped to the shape, filled with ColorSoft, then passed with width
            // 2.0F, ColorGlow and the same shape to headlineLargeStyle.
            ComposeRef bordered = AtomicHelperBase.headlineLargeStyle(ComicAppUtils.withSizeBound(CallbackModifiersKt.clip(modifier, cornerShape), ColorSoft, ListSection.rectangle), 2.0F, ColorGlow, cornerShape);
            Object drawer = composer.rememberedValue();
            // The defaultDispatcher sentinel marks an empty slot, so the draw lambda is created
            // once and reused on every later recomposition.
            if (drawer == ConstantsHolder.defaultDispatcher) {
                drawer = new IconClickAction((byte) 3);
                composer.updateRememberedValue(drawer);
            }
            ContentDefaults.renderLabelContent(Theme.drawBehind(bordered, (Function1) drawer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart was registered. Otherwise the lambda recalls this
        // composable with the caller's original flags, not the computed dirty bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShapeRestartLambda(cornerShape, modifier, changed, (byte) 4);
        }
    }

    public static final void ShowGachaResult(OrbitField orbitField, Item3 item3, ComposeRef modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1411169733);
        int dirty;
        // A parameter is only compared when the caller left its slot at zero. Slots are orbitField
        // (0xe), item3 (0x70) and modifier (0x380), with 4/32/256 meaning changed and 2/16/128
        // meaning unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orbitField) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item3) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 masks bit 0 plus each slot's low flag. 146 = 2 + 16 + 128 means all three
        // parameters are unchanged, the only case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The card is a fixed 156 by 228 box with 14-radius corners; the same shape is reused
            // for the icon and caption layers.
            CornerShape cardShape = ColorRoles.roundedCorner(14.0F);
            ComposeRef sized = Dimensions.height(Dimensions.width(modifier, 156.0F), 228.0F);
            // A value of 4 means orbitField changed. Each remembered layer lambda below is then
            // rebuilt so it captures the new instance instead of the old one.
            int stateBits = dirty & 0xe;
            Object cardLayer = composer.rememberedValue();
            ListUtils empty = ConstantsHolder.defaultDispatcher;
            if (stateBits == 4 || cardLayer == empty) {
                // Layer kind 2 animates the card as a whole; kinds 3 and 4 below are applied to
                // the icon and caption layers inside it.
                cardLayer = new AnimationLambda(orbitField, (byte) 2);
                composer.updateRememberedValue(cardLayer);
            }
            ComposeRef layered = DialogComposables.graphicsLayer(sized, (Function1) cardLayer);
            BoxPolicy policy = ContentDefaults.styleFor(DisplayBoundsProvider.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeRef materialized = ComposeRemember.materialize(composer, layered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeScope.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.setMeasurePolicy, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.setLocalValues, composer, locals);
            ComposeUpdater.set(DisplayBoundsProvider.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            ComposeUpdater.set(DisplayBoundsProvider.setModifier, composer, materialized);
            ch2 fill = Dimensions.fillMaxSize;
            Object iconLayer = composer.rememberedValue();
            if (stateBits == 4 || iconLayer == empty) {
                iconLayer = new AnimationLambda(orbitField, (byte) 3);
                composer.updateRememberedValue(iconLayer);
            }
            // Passing 0 leaves every slot unset, so DrawIconOverlay compares its arguments itself.
            DrawIconOverlay(cardShape, DialogComposables.graphicsLayer(fill, (Function1) iconLayer), composer, 0);
            Object captionLayer = composer.rememberedValue();
            if (stateBits == 4 || captionLayer == empty) {
                captionLayer = new AnimationLambda(orbitField, (byte) 4);
                composer.updateRememberedValue(captionLayer);
            }
            // Moves item3's slot (bits 4-6) down to bits 1-3, DrawCaptionBox's first slot. For
            // example, item3 changed gives 32, and 32 >> 3 = 4, so the child reuses that result
            // instead of comparing again. Its shape and modifier slots stay zero and are compared
            // by the child.
            DrawCaptionBox(item3, cardShape, DialogComposables.graphicsLayer(fill, (Function1) captionLayer), composer, dirty >> 3 & 0xe);
            // Closes the card box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda((byte) 17, changed, orbitField, item3, modifier);
        }
    }

    /**
     * gachaKey identifies one run of the animation: a new key gives a fresh OrbitField and a
     * restarted effect. onSkip is wired to the skip button, and onFinished reaches only the
     * effect.
     */
    public static final void RandomGachaOverlay(int gachaKey, boolean enabled, Item3 item3, Function0 onSkip, Function0 onFinished, ComposeRef modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1177151182);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(gachaKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(item3) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda instance counts as a
            // change even if it behaves the same.
            dirty |= composer.changedInstance(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFinished) ? 16384 : 8192;
        }
        // The modifier slot (bits 16-18) is forced to 3 without comparing the modifier, so the
        // modifier never triggers recomposition by itself.
        dirty |= 0x30000;
        ComposeRef restartModifier;
        // 0x12493 masks bit 0 and the low flag of all six slots. 74898 means every slot has that
        // flag set, which here means unchanged or forced, and bit 0 is clear. Any parameter
        // reported as changed makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Shifts item3's slot (bits 7-9) to bits 4-6, where ShowGachaResult expects item3,
            // when masked with 0x70 below. For example, 256 >> 3 = 32.
            int shifted = dirty >> 3;
            // enabled and both callbacks are held in updated state holders so the long-running
            // effect can read their latest values through the holders.
            StateHolder enabledState = ImageLoading.rememberUpdated(Boolean.valueOf(enabled), composer);
            // Moves onSkip's slot (bits 10-12) to bits 1-3, matching onSkip's position as the
            // button's first argument.
            int skipBits = dirty >> 9 & 0xe;
            StateHolder onSkipState = ImageLoading.rememberUpdated(onSkip, composer);
            StateHolder onFinishedState = ImageLoading.rememberUpdated(onFinished, composer);
            EffectContext effectContext = (EffectContext) composer.consume(MenuSection.localEffectContext);
            Object stateValue = composer.rememberedValue();
            ListUtils empty = ConstantsHolder.defaultDispatcher;
            // The OrbitField is recreated only when gachaKey changed or the slot is empty. Other
            // parameter changes keep the running animation state.
            if ((dirty & 0xe) == 4 || stateValue == empty) {
                stateValue = new OrbitField(gachaKey);
                composer.updateRememberedValue(stateValue);
            }
            OrbitField orbitField = (OrbitField) stateValue;
            // The non-short-circuit | runs every comparison on each pass, so the same number of
            // remembered slots is read each time. The effect is rebuilt when any input differs.
            boolean effectChanged = composer.changed(onSkipState) | composer.changed(orbitField) | composer.changedInstance(effectContext) | composer.changed(enabledState) | composer.changed(onFinishedState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FrameLoopContinuation(orbitField, onSkipState, effectContext, enabledState, onFinishedState, null);
                composer.updateRememberedValue(effect);
            }
            ic7.t((Function2) effect, composer, Integer.valueOf(gachaKey));
            Object interactionValue = composer.rememberedValue();
            DragCallback interactionSource = (DragCallback) (interactionValue == empty ? Appender.rememberInteractionSource(composer) : interactionValue);
            String skipDescription = StringResources.stringResource(R.string.random_comics_skip_animation_description, composer);
            // Maps the stage to its label: 0 gives summon, 1 gives vortex, and any other value
            // gives bloom.
            int stageIndex = orbitField.stage.getIntValue();
            String stageLabel = StringResources.stringResource(stageIndex != 0 ? stageIndex != 1 ? R.string.random_comics_stage_bloom : R.string.random_comics_stage_vortex
                    : R.string.random_comics_stage_summon, composer);
            ch2 fill = Dimensions.fillMaxSize;
            // The test tags on the overlay and the skip button let UI tests locate them.
            ComposeRef taggedOverlay = CommonUtils.testTag(fill, "random_gacha_overlay");
            Object clickAction = composer.rememberedValue();
            // This click handler has no keys, so it is created once and never rebuilt.
            if (clickAction == empty) {
                clickAction = new EmptyClickLambda((byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            ComposeRef clickableOverlay = AutoBackupConfig.clickable(taggedOverlay, interactionSource, null, false, null, (Function0) clickAction, 28);
            boolean layerChanged = composer.changed(orbitField);
            Object overlayLayer = composer.rememberedValue();
            // Layer kind 0 transforms the whole overlay, and drawer kind 1 paints behind it. Both
            // are rebuilt when orbitField changes.
            if (layerChanged || overlayLayer == empty) {
                overlayLayer = new AnimationLambda(orbitField, (byte) 0);
                composer.updateRememberedValue(overlayLayer);
            }
            ComposeRef layeredOverlay = DialogComposables.graphicsLayer(clickableOverlay, (Function1) overlayLayer);
            boolean drawChanged = composer.changed(orbitField);
            Object overlayDrawer = composer.rememberedValue();
            if (drawChanged || overlayDrawer == empty) {
                overlayDrawer = new AnimationLambda(orbitField, (byte) 1);
                composer.updateRememberedValue(overlayDrawer);
            }
            ComposeRef overlayModifier = Theme.drawBehind(layeredOverlay, (Function1) overlayDrawer);
            BoxPolicy boxPolicy = ContentDefaults.styleFor(DisplayBoundsProvider.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeRef materialized = ComposeRemember.materialize(composer, overlayModifier);
            composer.startReusableNode();
            // Opens the full-screen box. The node factory and setters are kept in locals because
            // the nested column, row and labels nodes reuse them.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeScope.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DisplayBoundsProvider.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = DisplayBoundsProvider.setLocalValues;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = DisplayBoundsProvider.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            BoxAlignment center = DisplayBoundsProvider.center;
            DensityHolder emptyModifier = DensityHolder.empty;
            // The card is centred in the box and lifted by 36 of bottom padding. It is composed
            // before the column, so the column is drawn after it.
            ShowGachaResult(orbitField, item3, DialogComposables.padding(boxScope.align(emptyModifier, center), 0.0F, 0.0F, 0.0F, 36.0F, 7), composer, shifted & 0x70);
            WeakHashMap insetsViews = InsetsHolder.viewMap;
            // The column fills the box with the palette background and has 16 horizontal and 12
            // vertical padding. Space-between arrangement keeps the skip row at the top and the
            // labels at the bottom.
            ComposeRef columnModifier = DialogComposables.paddingSymmetric(AutoBackupConfig.background(fill, ThemeProvider.palette(composer).background), 16.0F, 12.0F);
            HorizontalAlignment centerHorizontally = DisplayBoundsProvider.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Align.spaceBetween, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            ComposeRef columnMaterialized = ComposeRemember.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, columnPolicy);
            ComposeUpdater.set(setLocals, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, columnMaterialized);
            // The row is full width and end-aligned, placing the skip button at the trailing edge
            // inside the window insets.
            ComposeRef rowModifier = AuthHomeKt.windowInsetsPadding(Dimensions.fillMaxWidth(emptyModifier, 1.0F), false);
            RowPolicy rowPolicy = j16.a(Align.end, DisplayBoundsProvider.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            ComposeRef rowMaterialized = ComposeRemember.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // The skip button has a minimum width of 48, keeping a usable touch target.
            ComposeRef skipModifier = CommonUtils.testTag(Dimensions.minSize(emptyModifier, 48.0F, 0.0F, 2), "random_gacha_skip");
            boolean descriptionChanged = composer.changed(skipDescription);
            Object skipSemantics = composer.rememberedValue();
            // The semantics lambda carries the localized skip description and is rebuilt whenever
            // that string changes.
            if (descriptionChanged || skipSemantics == empty) {
                skipSemantics = new SemanticsDescriptionLambda(skipDescription, (byte) 19);
                composer.updateRememberedValue(skipSemantics);
            }
            ComposeRef describedSkip = lb6.semantics(skipModifier, false, (Function1) skipSemantics);
            CornerShape circle = ColorRoles.circle;
            // The skip button has a 1.0 border in ColorLight at 55% alpha, a circle shape, and
            // padding of 18 horizontal and 10 vertical.
            StrokeSpec skipBorder = ComposeUtilsKt.borderStroke(1.0F, ColorUtils.withAlpha(0.55F, ColorLight));
            PaddingSpec defaultPadding = ButtonStyles.contentPadding;
            long faint = ColorFaint;
            long highlight = ColorHighlight;
            DialogComposables.button(onSkip, describedSkip, false, circle, ButtonStyles.colors(faint, highlight, composer, 12), skipBorder, new c05(18.0F, 10.0F, 18.0F, 10.0F), GachaSingletons.skipButtonContent, composer,
                    skipBits | 0x30d80000, 292);
            // Closes the skip row before the labels column is opened as its sibling.
            composer.end(true);
            ComposeRef labelsModifier = DialogComposables.padding(AuthHomeKt.windowInsetsPadding(emptyModifier, false), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Stacks the stage pill and the caption 8 apart, centred horizontally, above 24 of
            // bottom padding.
            ColumnPolicy labelsPolicy = ColumnLayout.measurePolicy(new Border(8.0F, true, new ArrangementAlignment((byte) 5)), centerHorizontally, composer, 48);
            int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues labelsLocals = composer.currentLocals();
            ComposeRef labelsMaterialized = ComposeRemember.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, labelsPolicy);
            ComposeUpdater.set(setLocals, composer, labelsLocals);
            NodeHelpers.setKeyHash(labelsKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, labelsMaterialized);
            // The stage label is shown inside a circle-shaped surface filled with ColorFaint, with
            // a 1.0 border in ColorGlow at 45% alpha.
            SurfaceLayout.surface(null, circle, faint, 0L, 0.0F, 0.0F, ComposeUtilsKt.borderStroke(1.0F, ColorUtils.withAlpha(0.45F, ColorGlow)),
                    Lambdas.composableLambda(-1316678175, new GachaOverlayUiKt(stageLabel, (byte) 27), composer), composer, 14156160, 57);
            String caption = StringResources.stringResource(R.string.random_comics_gacha_caption, composer);
            // The caption text uses ColorHighlight at 78% alpha.
            long captionColor = ColorUtils.withAlpha(0.78F, highlight);
            TextStyleValue captionStyle = ((TextStyles) composer.consume(LocalThemeHolder.localTextStyles)).captionStyle;
            ActionButton.text(caption, null, captionColor, 0L, null, null, 0L, new ExchangeFontWeight(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 130042);
            // Closes the labels column, the outer column and the box in that order, matching the
            // three nodes still open.
            NodeEnds.endNodes(composer, true, true, true);
            // After a full pass the restart lambda receives the empty modifier; after a skip it
            // receives the modifier that was passed in.
            restartModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestartLambda(gachaKey, enabled, item3, onSkip, onFinished, restartModifier, changed);
        }
    }

    /**
     * Draws the framed cover image with a gradient title bar at the bottom. A null item3 leaves
     * only the empty frame.
     */
    public static final void DrawCaptionBox(Item3 item3, CornerShape cornerShape, ComposeRef modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-951595201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item3) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cornerShape) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when item3, shape and modifier are all unchanged (2 + 16 + 128 = 146) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeRef clipped = CallbackModifiersKt.clip(modifier, cornerShape);
            ListItemStyle rectangle = ListSection.rectangle;
            // The outer frame is clipped to the given shape, filled with ColorSoft, given a 2.0
            // ColorPale border, and then padded by 5 so the inner box sits inside the border.
            ComposeRef frameModifier = DialogComposables.paddingAll(AtomicHelperBase.headlineLargeStyle(ComicAppUtils.withSizeBound(clipped, ColorSoft, rectangle), 2.0F, ColorPale, cornerShape), 5.0F);
            BoxAlignment topStart = DisplayBoundsProvider.topStart;
            BoxPolicy framePolicy = ContentDefaults.styleFor(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            ComposeRef materialized = ComposeRemember.materialize(composer, frameModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeScope.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = DisplayBoundsProvider.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, composer, framePolicy);
            NodeSetter setLocals = DisplayBoundsProvider.setLocalValues;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = DisplayBoundsProvider.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = DisplayBoundsProvider.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // The inner box uses 10-radius corners and a ColorMid fill, which shows when there is
            // no cover image.
            CornerShape innerShape = ColorRoles.roundedCorner(10.0F);
            ch2 fill = Dimensions.fillMaxSize;
            ComposeRef innerModifier = ComicAppUtils.withSizeBound(CallbackModifiersKt.clip(fill, innerShape), ColorMid, rectangle);
            BoxPolicy innerPolicy = ContentDefaults.styleFor(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            ComposeRef innerMaterialized = ComposeRemember.materialize(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setPolicy, composer, innerPolicy);
            ComposeUpdater.set(setLocals, composer, innerLocals);
            NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeUpdater.set(setModifier, composer, innerMaterialized);
            // The image is loaded only when item3 exists and its cover URL is not blank. Each
            // branch opens a replace group with its own key, so switching between them replaces
            // the content and does not reuse the other branch's slots.
            if (item3 != null && !StringUtils.isBlank(item3.coverUrl)) {
                composer.startReplaceGroup(-1265168282);
                ImageLoading.asyncImage(item3.coverUrl, null, fill, x01.CROP, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1264930481);
                composer.end(false);
            }
            // The title bar depends only on item3 being non-null, so a blank cover URL still shows
            // a title over the plain inner fill.
            if (item3 != null) {
                composer.startReplaceGroup(-1264872015);
                BoxAlignment bottomCenter = DisplayBoundsProvider.bottomCenter;
                ComposeRef captionAligned = Dimensions.fillMaxWidth(BoxScopeInstance.INSTANCE.align(DensityHolder.empty, bottomCenter), 1.0F);
                // Vertical fade from transparent to dark behind the title
                ColorStop[] stops = new ColorStop[2];
                // The gradient runs from fully transparent at offset 0 to ColorDark at 88% alpha
                // at offset 1, darkening toward the bottom edge behind the title.
                Float startOffset = 0.0F;
                long transparent = ColorUtils.transparent;
                ColorUtils startColor = new ColorUtils(transparent);
                stops[0] = new ColorStop(startOffset, startColor);
                Float endOffset = 1.0F;
                long darkColor = ColorUtils.withAlpha(0.88F, ColorDark);
                ColorUtils endColor = new ColorUtils(darkColor);
                stops[1] = new ColorStop(endOffset, endColor);
                ComposeRef captionModifier = DialogComposables.paddingSymmetric(ComicAppUtils.backgroundBrush(captionAligned, ListUtils.listOf(stops)), 8.0F, 8.0F);
                BoxPolicy captionPolicy = ContentDefaults.styleFor(topStart, false);
                int captionKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues captionLocals = composer.currentLocals();
                ComposeRef captionMaterialized = ComposeRemember.materialize(composer, captionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setPolicy, composer, captionPolicy);
                ComposeUpdater.set(setLocals, composer, captionLocals);
                NodeHelpers.setKeyHash(captionKeyHash, composer, setKeyHash, composer);
                ComposeUpdater.set(setModifier, composer, captionMaterialized);
                String title = item3.title;
                TextStyleValue labelStyle = ((TextStyles) composer.consume(LocalThemeHolder.localTextStyles)).labelStyle;
                // The title is drawn in ColorHighlight with the theme's label style.
                ActionButton.text(title, null, ColorHighlight, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 384, 24960, 110586);
                // Closes the caption node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1264043633);
                composer.end(false);
            }
            // Closes the inner box and then the outer frame, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda((byte) 16, changed, item3, cornerShape, modifier);
        }
    }

    // True when the system has animators turned off; false if the check itself fails
    public static final boolean isAnimationEnabled() {
        Object result;
        try {
            result = Boolean.valueOf(!ValueAnimator.areAnimatorsEnabled());
        } catch (Throwable th) {
            // Any throwable from the animator check is wrapped, and the wrapper is turned into
            // false below, so the method itself does not throw.
            result = new TokenBodyModel(th);
        }
        if (result instanceof TokenBodyModel) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }
}
