/*
 * Draws one box that fills the space the receiver's padding leaves, and picks a single child from
 * the PostState in the second slot. The checks run in a fixed order: loading, then error, then
 * picker mode, then preview mode. Each branch opens its own replace group with a distinct key, so
 * a switch between branches replaces the group instead of patching it. The view model in the third
 * slot drives retry, preview and both sheets. The fourth slot's callback goes to the error screen,
 * the preview and the content lambdas. The first slot's isActive opens the sheets, and the fifth
 * slot reaches only the picker content.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.reflect.KFunction;

/**
 * ComposeScreenLambda variant 2 under a name of its own: the series editor's content under its top
 * bar (the editor's view model, its back, the
 * window's size, the editor's state and the picker's search state). Loading, the load's failure
 * with its retry, the picker, the preview, else the edit page, each beside the editor's sheet.
 */
public final class SeriesEditorContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SeriesEditorContent(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        // The same node constructor builds both the outer box and the centred loading box.
        NodeFactory nodeConstructor = ComposeScope.NODE_CONSTRUCTOR;
        EmptyMarker empty = Composer2.Empty;
        Unit unit2 = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        int unchangedFlag = 2;
        EditorViewModel editorViewModel = (EditorViewModel) third;
        Function0 callback2 = (Function0) fourth;
        ExchangeRememberState exchangeRememberState2 = (ExchangeRememberState) first;
        MutableState2 mutableState24 = (MutableState2) second;
        UserState userState = (UserState) fifth;
        ScrollableFlag scrollableFlag = (ScrollableFlag) receiver;
        Composer composer3 = (Composer) composerObj;
        int i5 = (Integer) flagsObj;
        // getClass() throws NullPointerException on a null receiver before anything is composed.
        scrollableFlag.getClass();
        // When the caller left the receiver's change bits (mask 6) clear, they are filled in here:
        // 4 if the receiver changed, else 2.
        if ((i5 & 6) == 0) {
            i5 |= composer3.changed(scrollableFlag) ? 4 : unchangedFlag;
        }
        // The second argument is false only when the flags masked by 0x13 equal 18. For example,
        // flags 18 (receiver unchanged, bit 16 set, bit 0 clear) give false, while flags 2 give 2
        // and so true.
        if (composer3.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            ChipGroup2 backgroundAlt3 = DpUnits.FILL_MAX_SIZE;
            // The outer box fills the maximum size, then takes the receiver's inner padding and
            // consumes its insets.
            Modifier2 modifierRWithLabel = PrivacyUtils.consumeInsets(DialogComposables.innerPadding(backgroundAlt3, scrollableFlag), scrollableFlag);
            BoxPolicy key3 = Boxes.boxMeasurePolicy(ComposeKeys.TopStart, false);
            int modifierKey = Long.hashCode(composer3.compoundKeyHash);
            CompositionContext localMap = composer3.currentLocalMap();
            Modifier2 materialized = ComposeRemember.materializeModifier(composer3, modifierRWithLabel);
            NodeCompanion.INSTANCE.getClass();
            // A new node is created while inserting, else the existing node is reused. The setters
            // then apply measure policy, locals, key hash and modifier, in that order.
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SetMeasurePolicy;
            ComposerSlotHelper.set(setMeasurePolicy, composer3, key3);
            NodeSetter setLocalMap = ComposeKeys.SetLocalMap;
            ComposerSlotHelper.set(setLocalMap, composer3, localMap);
            Integer keyHash = modifierKey;
            NodeSetter setKeyHash = ComposeKeys.SetKeyHash;
            ComposerSlotHelper.set(setKeyHash, composer3, keyHash);
            ComposerSlotHelper.updateKeyHash(composer3);
            NodeSetter setModifier = ComposeKeys.SetModifier;
            ComposerSlotHelper.set(setModifier, composer3, materialized);
            // Loading wins over an error or a mode. The state is read again in each condition
            // rather than cached.
            if (((PostState) mutableState24.getValue()).loading) {
                composer3.startReplaceGroup(194906321);
                BoxPolicy key4 = Boxes.boxMeasurePolicy(ComposeKeys.Center, false);
                int modifierKey1 = Long.hashCode(composer3.compoundKeyHash);
                CompositionContext localMap1 = composer3.currentLocalMap();
                Modifier2 materialized1 = ComposeRemember.materializeModifier(composer3, backgroundAlt3);
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeConstructor);
                } else {
                    composer3.useNode();
                }
                ComposerSlotHelper.set(setMeasurePolicy, composer3, key4);
                ComposerSlotHelper.set(setLocalMap, composer3, localMap1);
                ComposeUpdater.setKeyHash(modifierKey1, composer3, setKeyHash, composer3);
                ComposerSlotHelper.set(setModifier, composer3, materialized1);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer3, 0, 63);
                // endGroup(true) closes the centred box's node, and endGroup(false) closes this
                // branch's replace group.
                composer3.endGroup(true);
                composer3.endGroup(false);
            } else if (((PostState) mutableState24.getValue()).error != null) {
                composer3.startReplaceGroup(194910830);
                DataFailure error = ((PostState) mutableState24.getValue()).error;
                boolean changed = composer3.changedInstance(editorViewModel);
                Object objR4 = composer3.rememberedValue();
                // The retry reference to load() is rebuilt only when the view model
                // instance changes.
                if (changed || objR4 == empty) {
                    objR4 = new ActionHandler2(0, editorViewModel, EditorViewModel.class, "load", "load()V", 0, 0, (byte) 2);
                    composer3.updateRememberedValue(objR4);
                }
                // The failure, the remembered load() reference as its retry and the fourth slot's
                // callback are passed on together.
                Dialogs.errorScreen(error, (Function0) (KFunction) objR4, callback2, composer3, 48);
                composer3.endGroup(false);
            } else if (((PostState) mutableState24.getValue()).mode == PickerMode.Picker) {
                composer3.startReplaceGroup(194914898);
                // The picker sheet and the editor sheet are both open only while the
                // remember state is active. They differ in their numeric arguments and
                // content.
                ModalSheets.sheet(null, exchangeRememberState2.isActive(), false, null, 0.0F, false, 0.55F, 0.0F, false, false,
                        Lambdas.composableLambda(1898249841, new PickerContentLambda(editorViewModel, callback2, mutableState24, userState, (byte) 21), composer3),
                        Lambdas.composableLambda(-719694128, new EditorSheetLambda(editorViewModel, mutableState24, (byte) 0), composer3),
                        composer3, 1572864, 957);
                composer3.endGroup(false);
            } else if (((PostState) mutableState24.getValue()).mode == PickerMode.Preview) {
                composer3.startReplaceGroup(194926773);
                PostState postPreview = (PostState) mutableState24.getValue();
                Set set = EditorViewModel.KEYS;
                // The preview gets the whole current state, the view model and the same callback.
                Dialogs.previewScreen(postPreview, editorViewModel, callback2, composer3, 72);
                composer3.endGroup(false);
            } else {
                // This edit branch's sheet passes 24.0F and 0.42F where the picker's passed 0.0F
                // and 0.55F. Its content is EditorContentLambda, which takes no search state.
                composer3.startReplaceGroup(1747859203);
                ModalSheets.sheet(null, exchangeRememberState2.isActive(), false, null, 24.0F, false, 0.42F, 0.0F, false, false,
                        Lambdas.composableLambda(38060944, new EditorContentLambda(editorViewModel, callback2, mutableState24, (byte) 0), composer3),
                        Lambdas.composableLambda(171647855, new EditorSheetLambda(editorViewModel, mutableState24, (byte) 1), composer3),
                        composer3, 1597440, 941);
                composer3.endGroup(false);
            }
            // Closes the outer box opened before the branches, whichever branch ran.
            composer3.endGroup(true);
        } else {
            // When execution is skipped, the group's previous output is kept as it was.
            composer3.skipToGroupEnd();
        }
        return unit2;
    }
}
