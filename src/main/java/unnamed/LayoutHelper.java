package unnamed;

/**
 * A decompiled file facade of several things; its padding modifiers are DialogComposables'.
 */
public class LayoutHelper extends DialogComposables {
    private LayoutHelper() {
    }

    public static rd4 materialize(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }

    // The same under the name the library's content gives it, its modifier a Modifier2 (every modifier is an rd4).
    public static rd4 wrap(Composer composer, Modifier2 modifier) {
        return ComposeRemember.materialize(composer, (Modifier) modifier);
    }

    // The same as the selectable surface card names it.
    public static rd4 materializeModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }

    // The modifier materialized in the composition (ComposeRemember.materialize), as the top bar names it.
    public static rd4 rememberModifier(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }

    // The knight room's pending proof section (ComposeStateUtils.PendingProofSection) under the name
    // its row calls (KnightSectionContent): the proof type, the pick, the picked images' removal, the submit.
    public static void knightSection(KnightUiState state, kotlin.jvm.functions.Function1 onProofChanged, kotlin.jvm.functions.Function0 onPickProof,
            kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onSubmit, Composer composer, int changed) {
        ComposeStateUtils.PendingProofSection(state, onProofChanged, onPickProof, onRemove, onSubmit, composer, changed);
    }

    // The knight room's message composer (RoomSectionContent): the message
    // field, the picked message images with their removal (KnightImageRow, in a flow row), Add images and Send. A typed message marks
    // the room as composing (setComposing), which guards leaving the screen; Send hands the text on.
    public static void roomSection(KnightUiState state, kotlin.jvm.functions.Function1 onSend, kotlin.jvm.functions.Function0 onPickImage,
            kotlin.jvm.functions.Function1 onRemoveImage, StateSetterLambda setComposing, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState2 text = (MutableState2) remembered;
        String message = (String) text.getValue();
        boolean idle = !state.sending && !state.uploading && !state.submitting && !state.locked;
        Theme.node(composer, og0.a(Arrangements.spacedBy(8.0F), t7.z, composer, 0), Dimensions.fillMaxWidth(od4.b));
        TextFields.textField(message, (kotlin.jvm.functions.Function1) value -> {
            text.setValue(value);
            setComposing.invoke(!((String) value).isEmpty());
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(Dimensions.fillMaxWidth(od4.b), "knight_message"), idle, null, null, null, null, null, false, null, null,
                null, false, 6, 0, null, null, composer, 0, 0, 0);
        FlowLayout.flowRow(od4.b, Arrangements.spacedBy(8.0F), null, null, 0, 0, new KnightImageRow(state.messageImages,
                (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), onRemoveImage, idle), composer, 0, 0x3c);
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), Dimensions.fillMaxWidth(od4.b));
        textButton(onPickImage, CommonUtils.testTag(od4.b, "knight_add_images"), idle, null, null, null, UiHelpers.LAMBDA_M, composer, 0, 0);
        boolean ready = idle && (message.trim().length() > 0 || !state.messageImages.isEmpty());
        // The field and the mark are cleared once the send ends without a failure (the send leaves the
        // typed text to the field when the server refuses it, as it leaves the picked images).
        Object seen = composer.rememberedValue();
        if (seen == Composer.Empty) {
            seen = new boolean[1];
            composer.updateRememberedValue(seen);
        }
        boolean[] wasSending = (boolean[]) seen;
        boolean sending = state.sending;
        boolean failed = state.error != null;
        Effects.sideEffect(unit -> {
            if (wasSending[0] && !sending && !failed) {
                text.setValue("");
                setComposing.invoke(Boolean.FALSE);
            }
            wasSending[0] = sending;
            return UnitValue.INSTANCE;
        }, composer);
        button(() -> {
            // Marked at the tap, as the send may start and end before the next composition sees it.
            wasSending[0] = true;
            onSend.invoke(message);
            return UnitValue.INSTANCE;
        }, CommonUtils.testTag(od4.b, "knight_send"), ready, null, null, null, null, null, UiHelpers.LAMBDA_N, composer, 0, 0);
        composer.end(true);
        composer.end(true);
    }

    // remember: the same under the name the screens call.
    public static rd4 remember(Composer composer, Modifier modifier) {
        return ComposeRemember.materialize(composer, modifier);
    }
}
