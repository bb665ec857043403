/*
 * Draws the bottom bar of a series editor from a mutable editor state. The two constructors take
 * the same three objects in different orders and thereby set the mode: state first gives mode 0,
 * editor first gives mode 1. Mode 0 is the outer wrapper. When the state is neither loading nor
 * failed, it draws a full-width elevated surface whose content is a mode-1 instance. Mode 1 builds
 * a box holding a column. On the picker page the column holds a done button. Otherwise it holds an
 * optional validation message, a row with save and preview buttons, and a progress bar while
 * saving. Actions are remembered in the composer and rebuilt only when their inputs change.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.reflect.KFunction;

public final class SeriesEditorScreen implements Function2 {
    public final byte mode;
    public final EditorViewModel editor;
    public final MutableState2 state;
    public final Configurable callbacks;

    public SeriesEditorScreen(EditorViewModel editor, MutableState2 state, Configurable callbacks) {
        // Editor-first argument order marks the inner content mode, which mode 0 creates for the
        // surface body.
        mode = 1;
        this.editor = editor;
        this.state = state;
        this.callbacks = callbacks;
    }

    public SeriesEditorScreen(MutableState2 state, EditorViewModel editor, Configurable callbacks) {
        // State-first argument order marks the outer wrapper mode.
        mode = 0;
        this.state = state;
        this.editor = editor;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Configurable callbacks = this.callbacks;
        MutableState2 state = this.state;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // The group runs only when shouldExecute agrees. It gets the low bit of
                    // changed and whether the two low bits differ from 2, so changed = 2 gives
                    // false there; otherwise it skips to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The surface is drawn only when loading has finished and no load error is
                        // present. Otherwise an empty replace group keeps the slot structure the
                        // same on both paths.
                        if (!((Item2) state.getValue()).loading && ((Item2) state.getValue()).loadError == null) {
                            composer.startReplaceGroup(-1269002875);
                            SurfaceKt.ElevatedSurface(Dimensions.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                                    ((ColorPalette) composer.consume(ColorTokens.LocalPalette)).surfaceColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdaFactory.rememberLambda(1244304358, new SeriesEditorScreen(this.editor, state, callbacks), composer),
                                    composer, 12582918, 122);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-681933870);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier boxModifier = Dimensions.fillMaxWidth(modifier, 1.0F);
                        // The outer box measures with the box alignment. The node setup below
                        // follows the same order for each node: measure policy, locals, key hash,
                        // modifier.
                        Key boxPolicy = ContentDefaults.styleFor(ComposeKeys.BoxAlignment, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        e45 locals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = LayoutHelper.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = ComposeScope.NODE_FACTORY;
                        // While inserting, a new node is created. Otherwise the existing one is
                        // reused, and the setters update it in place.
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = Alignment2.SetMeasurePolicy;
                        ComposerSlotHelper.set(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = ComposeKeys.SetCompositionLocals;
                        ComposerSlotHelper.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = Alignment2.SetKeyHash;
                        ComposerSlotHelper.set(setKeyHash, composer, keyHashValue);
                        ComposerSlotHelper.applyKeyHash(composer);
                        NodeSetter setModifier = Alignment2.SetModifier;
                        ComposerSlotHelper.set(setModifier, composer, boxMaterialized);
                        // The column is full width, limited to a maximum of 1000, placed inside
                        // safe content padding and then padded by 16 and 12.
                        Modifier columnModifier = UiKit.padding(Objects2.safeContentPadding(Dimensions.fillMaxWidth(Dimensions.widthIn(modifier, 0.0F, 1000.0F, 1), 1.0F)), 16.0F, 12.0F);
                        ColumnMeasurePolicy columnPolicy = og0.a(Arrangements.Top, ComposeKeys.ColumnAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        e45 columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = LayoutHelper.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSlotHelper.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerSlotHelper.set(setLocals, composer, columnLocals);
                        ComposeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposerSlotHelper.set(setModifier, composer, columnMaterialized);
                        // The page in the state chooses between the single picker-done button and
                        // the full editor controls.
                        EditorPage editorMode = ((Item2) state.getValue()).page;
                        EditorPage picker = EditorPage.Picker;
                        EditorViewModel editor = this.editor;
                        k50 empty = ComposerDefaults.EMPTY;
                        if (editorMode == picker) {
                            composer.startReplaceGroup(1942966974);
                            // The done action is rebuilt only when the editor instance changes or
                            // the slot is still empty. Otherwise the remembered lambda is reused,
                            // so the button receives the same callback across recompositions.
                            boolean editorChanged = composer.changedInstance(editor);
                            Object doneAction = composer.rememberedValue();
                            if (editorChanged || doneAction == empty) {
                                // A bound reference to the editor's showEditor, so tapping done
                                // leaves the picker page.
                                doneAction = new MethodReferenceLambda(0, editor, EditorViewModel.class, "showEditor", "showEditor()V", 0, 0, (byte) 1);
                                composer.updateRememberedValue(doneAction);
                            }
                            UiKit.Button((Function1) (KFunction) doneAction, CommonUtils.testTag(Dimensions.heightIn(Dimensions.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2), "series_picker_done"),
                                    false, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(146741119, new StateTextLambda(state, (byte) 11), composer), composer,
                                    805306416, 508);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1943328961);
                            // The message appears only when there is a validation error and the
                            // state's showValidation flag is set. Otherwise an empty group keeps
                            // the slot layout the same.
                            if (((Item2) state.getValue()).validationError() != null && ((Item2) state.getValue()).showValidation) {
                                composer.startReplaceGroup(1943365882);
                                String error = ((Item2) state.getValue()).validationError();
                                // Maps the validation key to its message
                                int messageId;
                                // Maps each known validation key to its help text. For example,
                                // "title_length" gives series_title_help. An unknown key or null
                                // falls back to the generic community_draft_invalid message.
                                if (error != null) {
                                    switch (error) {
                                        case "plain_text_only":
                                            messageId = R.string.series_plain_text;
                                            break;
                                        case "item_count":
                                            messageId = R.string.series_comics_help;
                                            break;
                                        case "unavailable":
                                            messageId = R.string.series_unavailable_help;
                                            break;
                                        case "comic_id":
                                            messageId = R.string.series_unrecognized_help;
                                            break;
                                        case "introduction_length":
                                            messageId = R.string.series_intro_help;
                                            break;
                                        case "title_length":
                                            messageId = R.string.series_title_help;
                                            break;
                                        default:
                                            messageId = R.string.community_draft_invalid;
                                            break;
                                    }
                                } else {
                                    messageId = R.string.community_draft_invalid;
                                }
                                String message = StringResources.get(messageId, composer);
                                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.LocalTypography)).labelStyle;
                                long color = ((ColorPalette) composer.consume(ColorTokens.LocalPalette)).errorColor;
                                // The label gets an 8-unit bottom padding before the button row
                                // below it, and it uses the palette's error color with the
                                // typography's label style.
                                TextViews.Label(message, CommonUtils.testTag(UiKit.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), "series_editor_validation"), color,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1943640728);
                                composer.end(false);
                            }
                            // The buttons sit in a row with 8 units of spacing between them.
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), ComposeKeys.RowAlignment, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            e45 rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = LayoutHelper.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSlotHelper.set(setMeasurePolicy, composer, rowPolicy);
                            ComposerSlotHelper.set(setLocals, composer, rowLocals);
                            ComposeUpdater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            ComposerSlotHelper.set(setModifier, composer, rowMaterialized);
                            boolean canSave = ((Item2) state.getValue()).canSave();
                            CornerShape saveShape = Shapes.rounded(16.0F);
                            // A weight of 1.0 always passes this positive-weight check.
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            float weight = Float.MAX_VALUE;
                            // The weight is capped at Float.MAX_VALUE, which leaves 1.0. With the
                            // preview button also at 1.0, the two split the row evenly, each at
                            // least 48 tall.
                            Modifier saveModifier = CommonUtils.testTag(Dimensions.heightIn(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F,
                                    0.0F, 2), "series_editor_save");
                            // The save action depends only on callbacks and editor, so it is
                            // rebuilt when either instance changes or the slot is empty.
                            boolean saveChanged = composer.changedInstance(callbacks) | composer.changedInstance(editor);
                            Object saveAction = composer.rememberedValue();
                            if (saveChanged || saveAction == empty) {
                                saveAction = new SaveSeriesLambda(callbacks, editor, (byte) 1);
                                composer.updateRememberedValue(saveAction);
                            }
                            // Save is an outlined button enabled by canSave. Its label comes from
                            // a state-driven text lambda.
                            UiKit.OutlinedButton((Function1) saveAction, saveModifier, canSave, saveShape, null, null, null, ComposableLambdaFactory.rememberLambda(1053227952, new StateTextLambda(state, (byte) 12), composer),
                                    composer, 805306368, 496);
                            // Preview needs the same conditions as save and is also disabled while
                            // a preview is already running, which blocks overlapping preview
                            // requests.
                            boolean canPreview = ((Item2) state.getValue()).canSave() && !((Item2) state.getValue()).previewing;
                            CornerShape previewShape = Shapes.rounded(16.0F);
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Evaluates to 1.0, the same weight as the save button.
                            Modifier previewModifier = CommonUtils.testTag(Dimensions.heightIn(new WeightModifier(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 48.0F, 0.0F,
                                    2), "series_editor_preview");
                            // Unlike save, the preview action also captures the state object, so a
                            // changed state instance rebuilds it.
                            boolean previewChanged = composer.changedInstance(callbacks) | composer.changed(state) | composer.changedInstance(editor);
                            Object previewAction = composer.rememberedValue();
                            if (previewChanged || previewAction == empty) {
                                previewAction = new StateActionLambda(callbacks, editor, state, (byte) 20);
                                composer.updateRememberedValue(previewAction);
                            }
                            UiKit.Button((Function1) previewAction, previewModifier, canPreview, previewShape, null, null, null, null,
                                    ComposableLambdaFactory.rememberLambda(471582322, new StateTextLambda(state, (byte) 13), composer), composer, 805306368, 496);
                            // Closes the row node opened before the two buttons.
                            composer.end(true);
                            // Both branches open a replace group so the slot stays the same shape
                            // whether or not the progress bar is shown. The next line closes it.
                            if (((Item2) state.getValue()).saving) {
                                composer.startReplaceGroup(-2015470610);
                                ProgressIndicators.Linear(UiKit.paddingEdges(Dimensions.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, composer, 6, 30);
                            } else {
                                composer.startReplaceGroup(1944985880);
                            }
                            composer.end(false);
                            // Closes the editor-page group opened where the page check chose this
                            // branch.
                            composer.end(false);
                        }
                        // These two calls close the column node and then the box node, matching
                        // the order in which they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
