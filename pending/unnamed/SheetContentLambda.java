/*
 * Implements a two-argument composable callback whose kind byte picks one of three bodies, all
 * sharing the same eight fields. Kind 1 builds a full-width, inset-padded column for a sheet and
 * attaches drag and sheet-state modifiers. If a drag handle is given, kind 1 renders it by
 * building a kind 0 instance of this same class with localized collapse, dismiss and expand
 * strings, then it runs the caller's column content. Kind 0 wraps that handle content in a box
 * whose semantics can hide the sheet. Kind 2 blends two text styles by an observed fraction and
 * provides the result, with a content color, to a text lambda.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import com.branofen.huaka.R;

/**
 * Composable lambda with three variants: kind 0 lays out the drag handle box,
 * kind 1 lays out the sheet column, kind 2 interpolates between two text styles.
 */
public final class SheetContentLambda implements Function2Lambda {
    /**
     * Chooses the body in invoke. Only the three constructors set it, to 0, 1 or 2, so the default
     * branch is reached only by kind 2.
     */
    public final byte kind;
    /**
     * Reused per kind: the sheet state for kinds 0 and 1, the start text style for kind 2. invoke
     * casts each field to the type its own constructor stored, so a new kind must keep these
     * pairings.
     */
    public final Object sheetState;
    /**
     * Dismiss callback for kinds 0 and 1, end text style for kind 2.
     */
    public final Object dismissAction;
    /**
     * Launch scope for kinds 0 and 1; for kind 2, the observed state whose value is the blend
     * fraction.
     */
    public final Object scope;
    /**
     * Passed into the sheet semantics in kind 0 and on to the nested handle in kind 1. In kind 2
     * it decides whether the text color state replaces the blended color.
     */
    public final boolean flag;
    /**
     * Dismiss label string in kind 0, drag controller in kind 1, content color state in kind 2.
     */
    public final Object dismissLabel;
    /**
     * Expand label in kind 0, drag handle content in kind 1, text color state in kind 2.
     */
    public final Object expandLabel;
    /**
     * Collapse label in kind 0, column content in kind 1, text content in kind 2.
     */
    public final Object collapseLabel;
    /**
     * Drag handle content in kind 0, insets provider in kind 1, text value in kind 2.
     */
    public final Object content;

    /**
     * Kind 0 constructor. The kind 1 body calls it with resource strings and passes the caller's
     * drag handle as content.
     */
    public SheetContentLambda(SheetState sheetState, Function0Lambda dismissAction, LaunchScope scope, boolean flag, String dismissLabel, String expandLabel, String collapseLabel, Function2Lambda content) {
        kind = 0;
        this.sheetState = sheetState;
        this.dismissAction = dismissAction;
        this.scope = scope;
        this.flag = flag;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.content = content;
    }

    /**
     * Kind 2 constructor. Its parameter order differs from the field order: contentColor is stored
     * in dismissLabel and the text color state in expandLabel.
     */
    public SheetContentLambda(TextStyleSpec startStyle, TextStyleSpec endStyle, ObservableState fraction, ObservableState contentColor, boolean flag, ObservableState textColor, TextContent textContent, TextValue textValue) {
        kind = 2;
        this.sheetState = startStyle;
        this.dismissAction = endStyle;
        this.scope = fraction;
        this.dismissLabel = contentColor;
        this.flag = flag;
        this.expandLabel = textColor;
        this.collapseLabel = textContent;
        this.content = textValue;
    }

    /**
     * Kind 1 constructor. Insets go into content and the drag controller into dismissLabel,
     * matching the casts in the kind 1 body.
     */
    public SheetContentLambda(Function2Lambda insets, DragController dragController, SheetState sheetState, Function2Lambda dragHandle, Function3Lambda columnContent, Function0Lambda dismissAction, LaunchScope scope, boolean flag) {
        kind = 1;
        this.content = insets;
        this.dismissLabel = dragController;
        this.sheetState = sheetState;
        this.expandLabel = dragHandle;
        this.collapseLabel = columnContent;
        this.dismissAction = dismissAction;
        this.scope = scope;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied into untyped locals once so that each branch can cast them to its own
        // types.
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        EmptyMarker empty = Compositions.EMPTY;
        boolean flag = this.flag;
        UnitValue unit = UnitValue.INSTANCE;
        Object content = this.content;
        Object sheetState = this.sheetState;
        boolean no = false;
        Object collapseLabel = this.collapseLabel;
        Object dismissLabel = this.dismissLabel;
        Object expandLabel = this.expandLabel;
        Object scope = this.scope;
        Object dismissAction = this.dismissAction;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    LaunchScope launchScope = (LaunchScope) scope;
                    Function0Lambda onDismiss = (Function0Lambda) dismissAction;
                    SheetState state = (SheetState) sheetState;
                    // The body runs only when shouldExecute accepts the low changed bits.
                    // Otherwise skipToGroupEnd keeps the previously composed group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The hide action is rebuilt only when the state or callback changed, or a
                        // different scope instance arrives, or nothing is remembered yet.
                        // Remembered slots are read in a fixed order, so the two remembered values
                        // here must keep their sequence across recompositions.
                        boolean invalid = composer.changed(state) | composer.changed(onDismiss) | composer.changedInstance(launchScope);
                        Object hideAction = composer.rememberedValue();
                        if (invalid || hideAction == empty) {
                            hideAction = new HideSheetAction(state, onDismiss, launchScope);
                            composer.updateRememberedValue(hideAction);
                        }
                        Function0Lambda hide = (Function0Lambda) hideAction;
                        // The action element gets a handler that wraps the remembered hide action,
                        // not a fresh one each time.
                        DismissHandlerLambda handler = new DismissHandlerLambda(hide, (byte) 12);
                        ActionElement element = new ActionElement(handler);
                        // Every value the semantics block captures is part of this check, so a
                        // change to the flag, the state, any label, the callback or the scope
                        // produces a fresh block.
                        boolean labelsChanged = composer.changedBoolean(flag) | composer.changed(state) | composer.changed((String) dismissLabel) | composer.changed(onDismiss) | composer.changed((String) expandLabel) | composer.changedInstance(launchScope)
                                | composer.changed((String) collapseLabel);
                        String dismiss = (String) dismissLabel;
                        String expand = (String) expandLabel;
                        String collapse = (String) collapseLabel;
                        Function0Lambda dismissCallback = (Function0Lambda) dismissAction;
                        LaunchScope sheetScope = (LaunchScope) scope;
                        Object semanticsBlock = composer.rememberedValue();
                        if (labelsChanged || semanticsBlock == empty) {
                            boolean enabled = this.flag;
                            semanticsBlock = new SheetSemanticsLambda(enabled, state, dismiss, expand, collapse, dismissCallback, sheetScope);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Layers the remembered semantics block over the action element, giving
                        // the modifier that the box node is built with.
                        UiModifier modifier = Semantics.semantics(element, true, (Function1Lambda) semanticsBlock);
                        Function2Lambda handleContent = (Function2Lambda) content;
                        LayoutPolicy policy = BoxLayouts.measurePolicy(UiKeys.DEFAULT_ALIGNMENT, false);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts so they can be written onto it.
                        int keyHash = RuntimeHelper.currentKeyHash(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        // A node is created from the factory only while inserting. On
                        // recomposition the existing node is reused and only its properties are
                        // updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiKeys.SET_LOCAL_MAP, composer, localMap);
                        KeySetter keySetter = UiKeys.SET_KEY_HASH;
                        // The key hash is written when inserting or when the remembered hash
                        // differs, which skips a redundant update.
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        Updater.set(UiKeys.SET_MODIFIER, composer, materialized);
                        // Runs the drag handle content inside the box node just configured.
                        ComposeSupport.runContent(0, handleContent, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SheetState state = (SheetState) sheetState;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DragController dragController = (DragController) dismissLabel;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Calls the insets lambda with the composer and changed value 0, then pads
                        // a full-width modifier by the returned insets.
                        UiModifier padded = CommonHelpers.insetsPadding(Sizing.fillMaxWidth(Modifiers.EMPTY, 1.0F), (Insets) ((Function2Lambda) content).invoke(composer, 0));
                        // The drag modifier block is remembered and rebuilt only when a different
                        // controller instance arrives.
                        boolean controllerChanged = composer.changedInstance(dragController);
                        Object dragBlock = composer.rememberedValue();
                        if (controllerChanged || dragBlock == empty) {
                            dragBlock = new DragModifierLambda(dragController, (byte) 23);
                            composer.updateRememberedValue(dragBlock);
                        }
                        // Chains the padding first, then the remembered drag block, then a sheet
                        // state lambda, in that order.
                        UiModifier modifier = ModifierChains.then(ModifierChains.then(padded, (Function1Lambda) dragBlock), new SheetStateLambda(state, (byte) 1));
                        Function2Lambda dragHandle = (Function2Lambda) expandLabel;
                        Function3Lambda columnContent = (Function3Lambda) collapseLabel;
                        Function0Lambda onDismiss = (Function0Lambda) dismissAction;
                        LaunchScope launchScope = (LaunchScope) scope;
                        // Column layout with top arrangement and start alignment, used as the
                        // measure policy below.
                        ColumnPolicy policy = Columns.columnPolicy(Arrangements.TOP, UiKeys.START_ALIGNMENT, composer, 0);
                        int keyHash = RuntimeHelper.currentKeyHash(composer);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeDefaults.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
                        Updater.set(UiKeys.SET_LOCAL_MAP, composer, localMap);
                        KeySetter keySetter = UiKeys.SET_KEY_HASH;
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, keySetter);
                        }
                        Updater.set(UiKeys.SET_MODIFIER, composer, materialized);
                        // The two branches use distinct replace group keys, so the composer can
                        // tell the handle case from the no-handle case when dragHandle switches
                        // between null and non-null.
                        if (dragHandle != null) {
                            composer.startReplaceGroup(1352934765);
                            // The three labels are resolved from string resources on each run and
                            // handed to the nested kind 0 lambda, which keys its semantics block
                            // on them.
                            String collapse = StringResources.string(R.string.m3c_bottom_sheet_collapse_description, composer);
                            String dismiss = StringResources.string(R.string.m3c_bottom_sheet_dismiss_description, composer);
                            String expand = StringResources.string(R.string.m3c_bottom_sheet_expand_description, composer);
                            boolean enabled = this.flag;
                            // rememberLambda, keyed by a fixed integer, wraps a new kind 0
                            // instance whose content is the caller's drag handle. The box is
                            // rendered with changed value 54.
                            DragHandleBox.render(Lambdas.rememberLambda(2000500644, new SheetContentLambda(state, onDismiss, launchScope, enabled, dismiss, expand, collapse, dragHandle), composer), composer, 54);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure balanced when there is no
                            // handle.
                            composer.startReplaceGroup(1356009965);
                            composer.endGroup(false);
                        }
                        Integer integer = 6;
                        // Column content runs after the handle, in the column scope, with changed
                        // value 6.
                        columnContent.invoke(ColumnScopeImpl.INSTANCE, composer, integer);
                        // Closes the column node started above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Uses the same skip rule as the other kinds, written with an explicit false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : no)) {
                        TextStyleSpec startStyle = (TextStyleSpec) sheetState;
                        TextStyleSpec endStyle = (TextStyleSpec) dismissAction;
                        // Reads the blend fraction from the observed state. Every property below
                        // is blended with this same value.
                        float fraction = ((Number) ((ValueHolder) scope).getValue()).floatValue();
                        Object defaultStyle = TextStyleSpec.DEFAULT;
                        SpanSpec startSpan = startStyle.spanStyle;
                        SpanSpec endSpan = endStyle.spanStyle;
                        TextForeground defaultForeground = StyleLerp.DEFAULT_FOREGROUND;
                        TextForeground startForeground = startSpan.foreground;
                        TextForeground endForeground = endSpan.foreground;
                        // Foreground rules: two non-brush foregrounds have their colors blended;
                        // two brushes have the brush picked by lerpDiscrete and the alpha blended;
                        // a mixed pair is picked whole by lerpDiscrete.
                        boolean startIsBrush = startForeground instanceof BrushForeground;
                        TextForeground foreground = Foregrounds.UNSPECIFIED;
                        if (!startIsBrush && !(endForeground instanceof BrushForeground)) {
                            long color = ColorMath.lerpColor(startForeground.color(), endForeground.color(), fraction);
                            // If the blended color equals 16, the foreground stays UNSPECIFIED
                            // instead of being wrapped.
                            if (color != 16L) {
                                foreground = new ColorForeground(color);
                            }
                        } else if (startIsBrush && endForeground instanceof BrushForeground) {
                            BrushForeground startBrush = (BrushForeground) startForeground;
                            ShaderPaintBrush startShader = startBrush.brush;
                            BrushForeground endBrush = (BrushForeground) endForeground;
                            PaintBrush brush = (PaintBrush) StyleLerp.lerpDiscrete(startShader, endBrush.brush, fraction);
                            float alpha = MathUtil.lerp(startBrush.alpha, endBrush.alpha, fraction);
                            // A null picked brush also leaves the foreground UNSPECIFIED.
                            if (brush != null) {
                                if (brush instanceof SolidColorBrush) {
                                    // A solid brush becomes a plain color foreground, its color
                                    // modulated by the blended alpha.
                                    long color = StyleMath.modulateAlpha(alpha, ((SolidColorBrush) brush).color);
                                    if (color != 16L) {
                                        foreground = new ColorForeground(color);
                                    }
                                } else {
                                    // Any other brush kind goes to Unreachable.fail, and invoke
                                    // returns null.
                                    if (!(brush instanceof ShaderPaintBrush)) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    ShaderPaintBrush shaderBrush = (ShaderPaintBrush) brush;
                                    // A shader brush is kept as a brush foreground carrying the
                                    // blended alpha.
                                    foreground = new BrushForeground(shaderBrush, alpha);
                                }
                            }
                        } else {
                            foreground = (TextForeground) StyleLerp.lerpDiscrete(startForeground, endForeground, fraction);
                        }
                        FontFamilySpec fontFamily = (FontFamilySpec) StyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction);
                        long fontSize = StyleLerp.lerpLength(startSpan.fontSize, endSpan.fontSize, fraction);
                        FontWeightSpec startWeightOrNull = startSpan.fontWeight;
                        // A missing weight on either side counts as NORMAL. The blended weight is
                        // clamped to 1..1000, so a blend landing at 1200 would be stored as 1000.
                        FontWeightSpec startWeight = startWeightOrNull == null ? FontWeightSpec.NORMAL : startWeightOrNull;
                        FontWeightSpec endWeightOrNull = endSpan.fontWeight;
                        FontWeightSpec endWeight = endWeightOrNull == null ? FontWeightSpec.NORMAL : endWeightOrNull;
                        int weight = Ranges.coerceIn(MathUtil.lerpInt(fraction, startWeight.weight, endWeight.weight), 1, 1000);
                        FontWeightSpec fontWeight = new FontWeightSpec(weight);
                        FontStyleSpec fontStyle = (FontStyleSpec) StyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction);
                        FontSynthesisSpec fontSynthesis = (FontSynthesisSpec) StyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction);
                        String featureSettings = (String) StyleLerp.lerpDiscrete(startSpan.featureSettings, endSpan.featureSettings, fraction);
                        long letterSpacing = StyleLerp.lerpLength(startSpan.letterSpacing, endSpan.letterSpacing, fraction);
                        BaselineShiftSpec startShift = startSpan.baselineShift;
                        // A missing baseline shift counts as multiplier 0, so a shift on one side
                        // is blended against zero.
                        float startMultiplier = startShift != null ? startShift.multiplier : 0.0F;
                        BaselineShiftSpec endShift = endSpan.baselineShift;
                        float shift = MathUtil.lerp(startMultiplier, endShift != null ? endShift.multiplier : 0.0F, fraction);
                        GeometricTransform startTransform = startSpan.geometricTransform;
                        // A null transform on either side is replaced by NONE before scaleX and
                        // skewX are blended.
                        GeometricTransform endTransform = GeometricTransform.NONE;
                        if (startTransform == null) {
                            startTransform = endTransform;
                        }
                        GeometricTransform endValue = endSpan.geometricTransform;
                        if (endValue != null) {
                            endTransform = endValue;
                        }
                        float scaleX = MathUtil.lerp(startTransform.scaleX, endTransform.scaleX, fraction);
                        float skewX = MathUtil.lerp(startTransform.skewX, endTransform.skewX, fraction);
                        GeometricTransform transform = new GeometricTransform(scaleX, skewX);
                        LocaleSpec locales = (LocaleSpec) StyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction);
                        long background = ColorMath.lerpColor(startSpan.background, endSpan.background, fraction);
                        DecorationSpec decoration = (DecorationSpec) StyleLerp.lerpDiscrete(startSpan.decoration, endSpan.decoration, fraction);
                        ShadowSpec startShadow = startSpan.shadow;
                        ShadowSpec endShadow = endSpan.shadow;
                        ShadowSpec shadow;
                        // If only one side has a shadow, the missing side becomes a copy of the
                        // present one with alpha 0 and the same offset and blur, so only the color
                        // changes. If both are null there is no shadow.
                        if (startShadow == null && endShadow == null) {
                            shadow = null;
                        } else if (startShadow == null) {
                            endShadow.getClass();
                            long transparent = ColorValue.withAlpha(0.0F, endShadow.color);
                            long offset = endShadow.offset;
                            float blur = endShadow.blurRadius;
                            shadow = StyleMath.lerpShadow(new ShadowSpec(transparent, offset, blur), endShadow, fraction);
                        } else if (endShadow == null) {
                            long transparent = ColorValue.withAlpha(0.0F, startShadow.color);
                            long offset = startShadow.offset;
                            float blur = startShadow.blurRadius;
                            shadow = StyleMath.lerpShadow(startShadow, new ShadowSpec(transparent, offset, blur), fraction);
                        } else {
                            shadow = StyleMath.lerpShadow(startShadow, endShadow, fraction);
                        }
                        PlatformSpanSpec startPlatform = startSpan.platformStyle;
                        PlatformSpanSpec endPlatform = endSpan.platformStyle;
                        // Null only when both sides are null. Otherwise it is the start's platform
                        // style, or DEFAULT when the start's is null; the end's value only takes
                        // part in the null check.
                        PlatformSpanSpec platform = startPlatform == null && endPlatform == null ? null : startPlatform == null ? PlatformSpanSpec.DEFAULT : startPlatform;
                        DrawStyleSpec drawStyle = (DrawStyleSpec) StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction);
                        BaselineShiftSpec baselineShift = new BaselineShiftSpec(shift);
                        SpanSpec span = new SpanSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, transform, locales, background, decoration, shadow, platform, drawStyle);
                        ParagraphSpec startParagraph = startStyle.paragraphStyle;
                        ParagraphSpec endParagraph = endStyle.paragraphStyle;
                        int unspecified = ParagraphDefaults.UNSPECIFIED;
                        // Int properties are boxed into their value types so lerpDiscrete can pick
                        // between them, then unboxed through value.
                        int startAlign = startParagraph.textAlign;
                        TextAlignValue startAlignValue = new TextAlignValue(startAlign);
                        int endAlign = endParagraph.textAlign;
                        int textAlign = ((TextAlignValue) StyleLerp.lerpDiscrete(startAlignValue, new TextAlignValue(endAlign), fraction)).value;
                        int startDirection = startParagraph.textDirection;
                        TextDirectionValue startDirectionValue = new TextDirectionValue(startDirection);
                        int endDirection = endParagraph.textDirection;
                        int textDirection = ((TextDirectionValue) StyleLerp.lerpDiscrete(startDirectionValue, new TextDirectionValue(endDirection), fraction)).value;
                        long lineHeight = StyleLerp.lerpLength(startParagraph.lineHeight, endParagraph.lineHeight, fraction);
                        TextIndentSpec startIndent = startParagraph.textIndent;
                        // A missing indent on either side is treated as NONE before the first-line
                        // and rest-line lengths are blended.
                        if (startIndent == null) {
                            startIndent = TextIndentSpec.NONE;
                        }
                        TextIndentSpec endIndent = endParagraph.textIndent;
                        if (endIndent == null) {
                            endIndent = TextIndentSpec.NONE;
                        }
                        Object noIndent = TextIndentSpec.NONE;
                        long firstLine = StyleLerp.lerpLength(startIndent.firstLine, endIndent.firstLine, fraction);
                        long restLine = StyleLerp.lerpLength(startIndent.restLine, endIndent.restLine, fraction);
                        TextIndentSpec indent = new TextIndentSpec(firstLine, restLine);
                        PlatformParagraphSpec platformParagraph = startParagraph.platformStyle;
                        PlatformParagraphSpec endPlatformParagraph = endParagraph.platformStyle;
                        // Null when both sides are null. Otherwise it keeps the start's spec, or
                        // DEFAULT, and is replaced by a new spec with a picked emoji match and
                        // padding only when the two sides disagree on font padding.
                        if (platformParagraph == null && endPlatformParagraph == null) {
                            platformParagraph = null;
                        } else {
                            PlatformParagraphSpec defaultParagraph = PlatformParagraphSpec.DEFAULT;
                            if (platformParagraph == null) {
                                platformParagraph = defaultParagraph;
                            }
                            boolean startPadding = platformParagraph.includeFontPadding;
                            if (endPlatformParagraph == null) {
                                endPlatformParagraph = defaultParagraph;
                            }
                            boolean endPadding = endPlatformParagraph.includeFontPadding;
                            if (startPadding != endPadding) {
                                int startMatch = platformParagraph.emojiSupportMatch;
                                EmojiMatchValue startMatchValue = new EmojiMatchValue(startMatch);
                                int endMatch = endPlatformParagraph.emojiSupportMatch;
                                int match = ((EmojiMatchValue) StyleLerp.lerpDiscrete(startMatchValue, new EmojiMatchValue(endMatch), fraction)).value;
                                boolean padding = (Boolean) StyleLerp.lerpDiscrete(startPadding, endPadding, fraction);
                                platformParagraph = new PlatformParagraphSpec(match, padding);
                            }
                        }
                        LineHeightStyleSpec lineHeightStyle = (LineHeightStyleSpec) StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction);
                        int startBreak = startParagraph.lineBreak;
                        LineBreakValue startBreakValue = new LineBreakValue(startBreak);
                        int endBreak = endParagraph.lineBreak;
                        int lineBreak = ((LineBreakValue) StyleLerp.lerpDiscrete(startBreakValue, new LineBreakValue(endBreak), fraction)).value;
                        int startHyphens = startParagraph.hyphens;
                        HyphensValue startHyphensValue = new HyphensValue(startHyphens);
                        int endHyphens = endParagraph.hyphens;
                        int hyphens = ((HyphensValue) StyleLerp.lerpDiscrete(startHyphensValue, new HyphensValue(endHyphens), fraction)).value;
                        TextMotionSpec textMotion = (TextMotionSpec) StyleLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction);
                        ParagraphSpec paragraph = new ParagraphSpec(textAlign, textDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
                        TextStyleSpec style = new TextStyleSpec(span, paragraph);
                        ValueHolder textColor = (ValueHolder) expandLabel;
                        // When flag is set, the blended style is copied with the text color
                        // state's value as its color; the other copy arguments are the fixed
                        // values shown. Otherwise the blended style is used as is.
                        TextStyleSpec resolved = flag ? TextStyleSpec.copy(style, ((ColorValue) textColor.getValue()).value, 0L, null, null, 0L, 0L, null, null, 0, 16777214)
                                : style;
                        // The content color is read from its state on each run. It is provided
                        // together with the resolved style to a remembered lambda that renders the
                        // text content and value.
                        long contentColor = ((ColorValue) ((ValueHolder) dismissLabel).getValue()).value;
                        TextContent textContent = (TextContent) collapseLabel;
                        TextValue textValue = (TextValue) content;
                        ContentStyles.provide(contentColor, resolved, Lambdas.rememberLambda(1157484991, new ContentLambda(textContent, textValue, (byte) 15), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
