package unnamed;

import kotlin.jvm.functions.Function1;
import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One lambda body shared by many composable slots. The kind byte picks the branch, and every
 * branch returns the unit value. Every kind except 2 expects a composer and an Integer flags
 * value. Kind 2 expects two PopupWindowBounds and only writes a pivot into the state.
 */
public final class ComposableContentLambda implements Lambda2 {
    public final byte kind;
    public final MutableState2 state;

    /**
     * The kind is fixed at construction. Values above 22, including negative bytes, fall to the
     * default branch, which expects the state to hold an Item2.
     */
    public ComposableContentLambda(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState2 mutableState2 = this.state;
        DensityHolder baseModifier = DensityHolder.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ConstantsHolder.defaultDispatcher;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Each branch casts the state value to the type it needs. A state holding a different type
        // fails with a ClassCastException when that kind runs.
        switch (this.kind) {
            case 0:
                return new DismissButton(mutableState2, (byte) 0).invoke(obj, obj2);
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object remembered = composer.rememberedValue();
                    // Only the empty marker is checked here. The semantics block does not depend
                    // on the state, so it is created once and reused.
                    if (remembered == composerEmptyMarker) {
                        remembered = new SemanticsBlock((byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    // The content is read from the state on every pass, so assigning a new Lambda2
                    // to the state swaps what the box shows.
                    ComposeUtils2.contentBox(SemanticsModifiers.semantics(baseModifier, false, (Lambda1) remembered), (Lambda2) mutableState2.getValue(), composer, 0);
                    break;
                }
            }
            case 2: {
                // The first argument is the anchor and the second is the popup. The pivot is the
                // middle of their overlap, measured from the popup's left and top edges.
                PopupWindowBounds anchor = (PopupWindowBounds) obj;
                PopupWindowBounds popup = (PopupWindowBounds) obj2;
                int popupLeft = popup.left;
                int popupBottom = popup.bottom;
                int popupRight = popup.right;
                int popupTop = popup.top;
                int anchorRight = anchor.right;
                int anchorTop = anchor.top;
                int anchorBottom = anchor.bottom;
                int anchorLeft = anchor.left;
                // pivot at the middle of the overlap, as a fraction of the popup's size
                float pivotX;
                // Example: anchor 100..300 and popup 200..400 (width 200) overlap on 200..300. The
                // midpoint is 250, so pivotX = (250 - 200) / 200 = 0.25. A popup wholly right of
                // the anchor gives 0, and one wholly left gives 1. A zero width gives 0, so there
                // is no division by zero.
                if (popupLeft < anchorRight) {
                    if (popupRight <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (popup.width() != 0) {
                        int max = Math.max(anchorLeft, popupLeft);
                        // The midpoint is an integer division, so odd sums round toward zero
                        // before the fraction is taken. For example, (201 + 100) / 2 = 150.
                        pivotX = (float) ((Math.min(anchor.right, popupRight) + max) / 2 - popupLeft) / popup.width();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // The default of 1 remains when the popup lies wholly above the anchor
                // (popupBottom <= anchorTop). A popup wholly below gives 0, and a zero height
                // gives 0.
                float pivotY = 1.0f;
                if (popupTop < anchorBottom) {
                    if (popupBottom > anchorTop) {
                        if (popup.height() != 0) {
                            int max = Math.max(anchorTop, popupTop);
                            pivotY = (float) ((Math.min(anchorBottom, popupBottom) + max) / 2 - popupTop) / popup.height();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one value, so readers of the state see x and y
                // change together.
                mutableState2.setValue(new PivotOrigin(OffsetMath.packFloats(pivotX, pivotY)));
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object remembered = composer.rememberedValue();
                    // Kinds 3 and 11 remember their callback only once, even if the state object
                    // later changes.
                    if (remembered == composerEmptyMarker) {
                        remembered = new ActionCallback(mutableState2, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, CommonUtils.surfaceContainerHighRole, composer, 805306374, 510);
                    break;
                }
            }
            case 4:
            case 5:
                return new AnnouncementMediaRoot(mutableState2, this.kind).invoke(obj, obj2);
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // A null value renders nothing, but a group is still opened so the single
                    // endGroup below always has a matching start. The two keys keep the two shapes
                    // apart across recompositions.
                    Lambda2 content = (Lambda2) mutableState2.getValue();
                    if (content != null) {
                        composer.startReplaceGroup(1341353745);
                        content.invoke(composer, 0);
                    } else {
                        composer.startReplaceGroup(-1367706864);
                    }
                    composer.endGroup(false);
                    break;
                }
            }
            // Unlike kind 6, there is no null check here. The state must hold a non-null Lambda2.
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ((Lambda2) mutableState2.getValue()).invoke(composer, 0);
                    break;
                }
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ValueCallback(mutableState2, (byte) 12);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, Objects2.primaryActionLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ValueCallback(mutableState2, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, Objects2.secondaryActionLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new ValueCallback(mutableState2, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, Objects2.neutralActionLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == composerEmptyMarker) {
                        remembered = new ValueCallback(mutableState2, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, Objects2.dismissActionLabel, composer, 805306374, 510);
                    break;
                }
            }
            case 12:
            case 13:
                return new LibrarySearchIcon(mutableState2, this.kind).invoke(obj, obj2);
            case 14:
                return new LibraryFolderNameField(mutableState2, this.kind).invoke(obj, obj2);
            case 15:
                return new PasswordVisibilityIcon(mutableState2, this.kind).invoke(obj, obj2);
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new StateUpdater(mutableState2, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, ComposeUtils2.formDismissLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This is only a counter. For "abc" it shows "3 / 20", and nothing here stops
                    // the text from growing past 20.
                    ActionButton.text(((String) mutableState2.getValue()).length() + " / 20", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String value = (String) mutableState2.getValue();
                    UiModifier modifier = Dimensions.fillMaxWidth(baseModifier, 1.0f);
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new TextCallback(mutableState2, (byte) 6);
                        composer.updateRememberedValue(remembered);
                    }
                    CacheUpdater.textField(value, (Lambda1) remembered, modifier, false, null, ComposeUtils2.formFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    break;
                }
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This is the same counter against 500. Longer text still displays, for
                    // example "612 / 500".
                    ActionButton.text(((String) mutableState2.getValue()).length() + " / 500", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new StateUpdater(mutableState2, (byte) 9);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, ComposeUtils2.formConfirmLabel, composer, 805306368, 510);
                    break;
                }
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This field has no label, unlike kinds 14 and 18. It passes its own field and
                    // keyboard configuration.
                    String value = (String) mutableState2.getValue();
                    FieldConfig fieldConfig = new FieldConfig(0);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(7, 0, 121);
                    UiModifier modifier = Dimensions.fillMaxWidth(baseModifier, 1.0f);
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new TextCallback(mutableState2, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    CacheUpdater.textField(value, (Lambda1) remembered, modifier, false, null, null, null, null, null, false, fieldConfig, keyboardConfig, null, true, 0, 0, null, null, composer, 384, 12582912, 8208376);
                    break;
                }
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean changed = composer.changed(mutableState2);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new StateUpdater(mutableState2, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogComposables.textButton((Callback) remembered, null, false, null, null, null, Theme.actionLabel, composer, 805306368, 510);
                    break;
                }
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The default branch reads isLeaving. True shows the pending text, and false
                    // shows the body text.
                    ActionButton.text(StringResources.stringResource(((Item2) mutableState2.getValue()).isLeaving ? R.string.series_leave_pending : R.string.series_leave_body, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    break;
                }
            }
        }
        return unitValue;
    }
}
