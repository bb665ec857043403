package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * The host view's text input: the focused text field's text and selection as an Editable that
 * the IME edits through the view's InputConnection; each edit hands the new text to the field's
 * onValueChange, each editor action runs the field's keyboard actions (ImeActionHandler). Starting
 * input restarts the IME on the view and shows the keyboard.
 */
public final class TextInputSession extends TextInputModifier {
    private final ComposeViewBase view;
    final ImeController keyboard;
    /** The Android input type of each keyboard type and the editor action of each ImeAction (by value). */
    private static final int[] INPUT_TYPES = {InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT, InputType.TYPE_CLASS_TEXT,
        InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI,
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
        InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL};
    private static final int[] EDITOR_ACTIONS = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO,
        EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT,
        EditorInfo.IME_ACTION_DONE};
    final FocusManagerImpl focusManager;
    final Editable editable = new SpannableStringBuilder();
    TextFieldElement.Node field;

    public TextInputSession(ComposeViewBase view) {
        this.view = view;
        this.keyboard = new ImeController(view);
        this.focusManager = new FocusManagerImpl(view);
        this.lazyInputManager = new LazyHolder(() -> view.getContext().getSystemService("input_method"));
        this.target = view;
        this.lazyKeyboard = new KeyboardHolder(keyboard);
        this.restartRequest = new RestartRequest(this, view);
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
        send(InputCommand.StartInput);
    }

    public void stop(TextFieldElement.Node node) {
        if (field != node) {
            return;
        }
        field = null;
        send(InputCommand.StopInput);
    }

    // The command is queued and the queue run at once (InputMethodRestarter: the restart and the
    // keyboard's show or hide, in its order).
    private void send(InputCommand command) {
        restartRequest.queue.add(command);
        new InputMethodRestarter(restartRequest, (byte) 0).run();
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
        outAttrs.inputType = INPUT_TYPES[Math.max(0, Math.min(node.keyboardOptions.keyboardType, INPUT_TYPES.length - 1))]
                | (node.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        int imeAction = node.keyboardOptions.imeAction;
        outAttrs.imeOptions = imeAction >= 0 && imeAction < EDITOR_ACTIONS.length && imeAction != 1 ? EDITOR_ACTIONS[imeAction]
                : node.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_UNSPECIFIED;
        ImeActionHandler actions = new ImeActionHandler(new DefaultImeCallback(this, node));
        actions.keyboardActions = node.keyboardActions;
        actions.focusManager = focusManager;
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

            // The editor action as an ImeAction code (Default for one it does not know).
            @Override
            public boolean performEditorAction(int editorAction) {
                int code = 1;
                for (int i = 0; i < EDITOR_ACTIONS.length; i++) {
                    if (EDITOR_ACTIONS[i] == editorAction && i != 1) {
                        code = i;
                    }
                }
                return actions.performImeAction(code);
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
            node.onValueChange.invoke(text);
        }
    }

    // The input method manager, the view and the keyboard as InputMethodRestarter reads them (RestartRequest.holder).
    final LazyHolder lazyInputManager;
    final Object target;
    final KeyboardHolder lazyKeyboard;
    final RestartRequest restartRequest;
}
