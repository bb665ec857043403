/*
 * Publishes an editable text field's state and actions to a semantics receiver, and commits text
 * into an editor session. applySemantics reads the public fields, which must be set before it
 * runs, and writes the text, selection, role, autofill value, IME action, flags and one handler
 * object per action; each handler keeps a reference to this node. commitText is static and works
 * only on the session it is given: it either runs an edit through the session's editor and
 * notifies, or emits a fresh value straight to the session's sink.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

/**
 * Node whose public fields are read again each time applySemantics runs, so changing them changes
 * what is published on the next call.
 */
public final class TextInputNode extends BaseModifierNode implements SemanticsModifier {

    public TransformedText textState;
    public TextFieldValue textFieldValue;
    public SelectionEditor visualTransformation;
    public ResourceCloser textStyle;
    public boolean singleLine;
    public ImeOptions imeOptions;
    public KeyboardOptions keyboardOptions;
    public boolean focused;
    public EditorSession layoutResult;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // focused is read once up front; that one value decides both the Focused flag and whether
        // Backspace is offered.
        final boolean textInputFocused = focused;
        final TextFieldValue value = textFieldValue;

        // The editable text comes from textFieldValue, while TextSelectionRange below is set from
        // textState's text, a separate source.
        final ConstrainedClampedCharSequence fullClampedSpan = value.text;
        semanticsPropertyReceiver.set(SemanticsProperties.EditableText, fullClampedSpan);

        final ConstrainedClampedCharSequence selectionRange = textState.text;
        semanticsPropertyReceiver.set(SemanticsProperties.TextSelectionRange, selectionRange);

        // The selection is kept as a packed long and is wrapped in a new TextRange object before
        // it is set.
        final long selectionClampedSpan = value.selection;
        final TextRange selectionPackedCopy = new TextRange(selectionClampedSpan);
        semanticsPropertyReceiver.set(SemanticsProperties.TextSelection, selectionPackedCopy);

        SemanticsPropertiesHelper.setRole(semanticsPropertyReceiver, DisplayBoundsProvider.TextField);

        // The autofill value is built from textFieldValue's text after truncateForDisplay, not
        // from the full string.
        SemanticsPropertiesHelper.setAutofillValue(semanticsPropertyReceiver,
                new AutofillValueWrapper(AutofillValue.forText(ComposeUtilsKt.truncateForDisplay(textFieldValue.text))));

        // Each action gets its own handler instance bound to this node; the byte argument picks
        // which handler variant it is.
        final TextInputHandler onEditHandler = new TextInputHandler(this, (byte) 0);
        SemanticsPropertiesHelper.setOnEdit(semanticsPropertyReceiver, onEditHandler);

        // Only imeAction values 6, 7, 8 and 4 map to an IME action; any other value leaves the IME
        // action property unset.
        final int imeAction = imeOptions.imeAction;
        if (imeAction == 6) {
            final ImeActionValues first = ImeActionValues.First;
            SemanticsPropertiesHelper.setImeAction(semanticsPropertyReceiver, first);
        } else if (imeAction == 7 || imeAction == 8) {
            final ImeActionValues second = ImeActionValues.Second;
            SemanticsPropertiesHelper.setImeAction(semanticsPropertyReceiver, second);
        } else if (imeAction == 4) {
            final ImeActionValues third = ImeActionValues.Third;
            SemanticsPropertiesHelper.setImeAction(semanticsPropertyReceiver, third);
        }

        if (!singleLine) {
            semanticsPropertyReceiver.set(SemanticsProperties.Editable, UnitValue.INSTANCE);
        }

        if (textInputFocused) {
            semanticsPropertyReceiver.set(SemanticsProperties.Focused, UnitValue.INSTANCE);
        }

        final boolean isSingleLine = singleLine;
        semanticsPropertyReceiver.set(SemanticsProperties.SingleLine, Boolean.valueOf(isSingleLine));

        final TextInputHandler textChangeHandler = new TextInputHandler(this, (byte) 1);
        SemanticsPropertiesHelper.setOnTextChange(semanticsPropertyReceiver, textChangeHandler);

        // Paste and SetText are registered only for a single-line field; the SetText handler also
        // captures the receiver itself.
        if (isSingleLine) {
            final TextInputHandler pasteHandler = new TextInputHandler(this, (byte) 2);
            semanticsPropertyReceiver.set(SemanticsActions.Paste, new LabeledAction(null, pasteHandler));

            final TextInputHandler setTextHandler = new TextInputHandler(this, semanticsPropertyReceiver);
            semanticsPropertyReceiver.set(SemanticsActions.SetText, new LabeledAction(null, setTextHandler));
        }

        final NodeCallback copyCallback = new NodeCallback(this, (byte) 7);
        semanticsPropertyReceiver.set(SemanticsActions.Copy, new LabeledAction(null, copyCallback));

        // MaxLength is always published with whatever imeOptions.maxLength holds; no range check
        // is made here.
        final int maxLength = imeOptions.maxLength;
        final TextInputAction cutAction = new TextInputAction(this, (byte) 6);
        semanticsPropertyReceiver.set(SemanticsProperties.MaxLength, new MaxLengthValue(maxLength));
        semanticsPropertyReceiver.set(SemanticsActions.Cut, new LabeledAction(null, cutAction));

        final TextInputAction clearSelectionAction = new TextInputAction(this, (byte) 7);
        semanticsPropertyReceiver.set(SemanticsActions.ClearSelection, new LabeledAction(null, clearSelectionAction));

        final TextInputAction imeFocusAction = new TextInputAction(this, (byte) 1);
        semanticsPropertyReceiver.set(SemanticsActions.ImeActionFocus, new LabeledAction(null, imeFocusAction));

        // Backspace needs a non-collapsed selection and an unfocused field at the time of the
        // call; DeleteWordBack additionally needs singleLine.
        if (!TextRange.isCollapsed(textFieldValue.selection) && !textInputFocused) {
            final TextInputAction backspaceAction = new TextInputAction(this, (byte) 2);
            semanticsPropertyReceiver.set(SemanticsActions.Backspace, new LabeledAction(null, backspaceAction));

            if (singleLine) {
                final TextInputAction deleteWordAction = new TextInputAction(this, (byte) 3);
                semanticsPropertyReceiver.set(SemanticsActions.DeleteWordBack, new LabeledAction(null, deleteWordAction));
            }
        }

        if (singleLine) {
            final TextInputAction selectAllAction = new TextInputAction(this, (byte) 5);
            semanticsPropertyReceiver.set(SemanticsActions.SelectAll, new LabeledAction(null, selectAllAction));
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    /**
     * Returns without doing anything when allowed is false. With a notifier, the composition is
     * cleared and inputText committed through the session's editor, then the result goes to the
     * notifier and then to the sink, in that order.
     */
    public static void commitText(final EditorSession session, final String inputText, final boolean allowed) {
        if (!allowed) {
            return;
        }

        final ConditionalNotifier notifier = session.notifier;
        final EditSink sink = session.sink;

        if (notifier != null) {
            final List operations = ListBuilders.listOfArgs(
                    new OnEventListener[]{new ClearCompositionOp(), new CommitTextOp(inputText, 1)});

            final TextFieldValue updated = session.editor.apply(operations);
            notifier.notifyChanged(null, updated);
            sink.emit(updated);
            return;
        }

        // Without a notifier, a new value is emitted with the cursor collapsed at the end of the
        // text: for "abc" both ends of the range are packed as 3.
        final int length = inputText.length();
        final long copiedTextRange = RangeUtils.pack(length, length);

        sink.emit(new TextFieldValue(4, copiedTextRange, inputText));
    }
}
