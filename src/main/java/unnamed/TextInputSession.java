package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import kotlin.jvm.functions.Function1;

/**
 * The host view's text input: the focused text field's text and selection as an Editable that
 * the IME edits through the view's InputConnection; each edit hands the new text to the field's
 * onValueChange. Starting input restarts the IME on the view and shows the keyboard.
 */
public final class TextInputSession {
    private final ComposeViewBase view;
    private final ImeController keyboard;
    final Editable editable = new SpannableStringBuilder();
    TextFieldElement.Node field;

    public TextInputSession(ComposeViewBase view) {
        this.view = view;
        this.keyboard = new ImeController(view);
    }

    public boolean isActive() {
        return field != null;
    }

    /** The field gets the IME's edits from now on. */
    public void start(TextFieldElement.Node node) {
        field = node;
        editable.replace(0, editable.length(), node.value);
        Selection.setSelection(editable, editable.length());
        if (!view.isFocused()) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        ((InputMethodManager) view.getContext().getSystemService("input_method")).restartInput(view);
        keyboard.show();
    }

    public void stop(TextFieldElement.Node node) {
        if (field != node) {
            return;
        }
        field = null;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).restartInput(view);
        keyboard.hide();
    }

    /** The field's value changed from the composition: the IME's text follows unless it already holds it. */
    void valueChanged(TextFieldElement.Node node) {
        if (field == node && !node.value.contentEquals(editable)) {
            editable.replace(0, editable.length(), node.value);
            Selection.setSelection(editable, editable.length());
        }
    }

    public InputConnection createInputConnection(EditorInfo outAttrs) {
        TextFieldElement.Node node = field;
        if (node == null) {
            return null;
        }
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | (node.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        outAttrs.imeOptions = node.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        outAttrs.initialSelStart = Selection.getSelectionStart(editable);
        outAttrs.initialSelEnd = Selection.getSelectionEnd(editable);
        return new BaseInputConnection(view, true) {
            @Override
            public Editable getEditable() {
                return editable;
            }

            @Override
            public boolean endBatchEdit() {
                boolean more = super.endBatchEdit();
                publishText();
                return more;
            }

            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return publish(super.commitText(text, newCursorPosition));
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                return publish(super.setComposingText(text, newCursorPosition));
            }

            @Override
            public boolean finishComposingText() {
                return publish(super.finishComposingText());
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                return publish(super.deleteSurroundingText(beforeLength, afterLength));
            }

            @Override
            public boolean setSelection(int start, int end) {
                return publish(super.setSelection(start, end));
            }

            @Override
            public boolean sendKeyEvent(android.view.KeyEvent event) {
                return publish(super.sendKeyEvent(event));
            }

            private boolean publish(boolean result) {
                publishText();
                return result;
            }
        };
    }

    // The edited text goes to the field's owner, which sets the value state it composes from.
    private void publishText() {
        TextFieldElement.Node node = field;
        String text = editable.toString();
        if (node != null && node.enabled && !text.equals(node.value)) {
            node.value = text;
            ((Function1) node.onValueChange).invoke(text);
        }
    }
}
