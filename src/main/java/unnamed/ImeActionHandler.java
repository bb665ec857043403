/*
 * Dispatches an IME action code to a configured keyboard callback or to a default behavior.
 * performImeAction first looks up a handler in keyboardActions for codes 7, 2 and 3. If none runs,
 * codes 6 and 5 move focus through focusManager, and code 7 runs the default callback.
 * keyboardActions, and focusManager for the focus codes, must be assigned before use, otherwise
 * throwUninitialized is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler implements nl3 {
    public Configurable focusManager;
    public final KeyboardCallback callback;
    public KeyboardActionsConfig keyboardActions;

    public ImeActionHandler(KeyboardCallback keyboardCallback) {
        this.callback = keyboardCallback;
    }

    public final KeyboardActionsConfig getKeyboardActions() {
        KeyboardActionsConfig buttonColors = this.keyboardActions;
        if (buttonColors != null) {
            return buttonColors;
        }
        // A null keyboardActions is reported through throwUninitialized, and the following throw
        // null ensures nothing is returned.
        Objects2.throwUninitialized("keyboardActions");
        throw null;
    }

    public final boolean performImeAction(int i) {
        Function1 callback2;
        if (i == 7) {
            callback2 = getKeyboardActions().leading;
        } else if (i == 2) {
            callback2 = getKeyboardActions().trailing;
        } else if (i == 6) {
            // Codes 6, 5 and 4 still call getKeyboardActions, so they fail while keyboardActions
            // is unset even though no callback is taken from it.
            getKeyboardActions();
            callback2 = null;
        } else if (i == 5) {
            getKeyboardActions();
            callback2 = null;
        } else if (i == 3) {
            callback2 = getKeyboardActions().center;
        } else if (i == 4) {
            getKeyboardActions();
            callback2 = null;
        } else if (i == 1 || i == 0) {
            callback2 = null;
        } else {
            // Any code outside 0 to 7 is logged and reported as not handled.
            Logger3.warn("invalid ImeAction");
            return false;
        }
        ImeActionHandler imeActionHandler = this;
        // A configured callback takes precedence over every default behavior and counts as
        // handled.
        if (callback2 != null) {
            callback2.invoke(imeActionHandler);
            return true;
        }
        if (i == 6) {
            Configurable configurable = imeActionHandler.focusManager;
            if (configurable != null) {
                ((FocusManagerImpl) configurable).moveFocus(1, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        } else if (i == 5) {
            Configurable configurable2 = imeActionHandler.focusManager;
            if (configurable2 != null) {
                ((FocusManagerImpl) configurable2).moveFocus(2, true);
                return true;
            }
            Objects2.throwUninitialized("focusManager");
            throw null;
        } else if (i == 7) {
            // When code 7 has no leading callback, the default IME callback runs; if that callback
            // is null, the action is unhandled.
            KeyboardCallback keyboardCallback = imeActionHandler.callback;
            if (keyboardCallback != null) {
                ((DefaultImeCallback) keyboardCallback).run();
                return true;
            }
            return false;
        } else {
            return false;
        }
    }
}
