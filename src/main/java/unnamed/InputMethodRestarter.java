/*
 * Runs one of two deferred jobs, chosen by kind. Kind 0 drains a RestartRequest's queue of
 * InputCommand values and collapses them into at most one input restart and one keyboard show or
 * hide. It then applies these through the TextInputSession's input manager and keyboard. Any other
 * kind posts a VsyncFrameCallback to its choreographer.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class InputMethodRestarter implements Runnable {
    public final byte kind;
    public final Object payload;

    public InputMethodRestarter(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                RestartRequest request = (RestartRequest) payload;
                TextInputSession holder = request.holder;
                Boolean pendingRestart = null;
                request.pending = null;
                InputCommandQueue queue = request.queue;
                View view = request.view;
                // If this view has lost focus and another text editor in the window holds focus,
                // the queued commands are discarded without restarting input or toggling the
                // keyboard.
                if (!view.isFocused()) {
                    View hostFocused = view.getRootView().findFocus();
                    if (hostFocused != null && hostFocused.onCheckIsTextEditor()) {
                        queue.clear();
                        return;
                    }
                }
                Object[] commands = queue.commands;
                int size = queue.count;
                Boolean pendingShowKeyboard = null;
                int i = 0;
                // Later commands win. Ordinals 0 and 1 set the restart flag and the keyboard state
                // together, while show or hide changes only the keyboard unless a FALSE restart is
                // pending. For example, ordinal 1 followed by ShowKeyboard leaves the keyboard
                // hidden.
                while (i < size) {
                    InputCommand command = (InputCommand) commands[i];
                    switch (command.ordinal()) {
                        case 0:
                            pendingRestart = Boolean.TRUE;
                            pendingShowKeyboard = pendingRestart;
                            break;
                        case 1:
                            pendingRestart = Boolean.FALSE;
                            pendingShowKeyboard = pendingRestart;
                            break;
                        case 2:
                        case 3:
                            if (!Objects2.equal(pendingRestart, Boolean.FALSE)) {
                                pendingShowKeyboard = command == InputCommand.ShowKeyboard;
                            }
                            break;
                        default:
                            Checks.unreachable();
                            return;
                    }
                    i++;
                }
                // The queue is emptied before any action runs.
                queue.clear();

                // A TRUE restart runs before the keyboard change, and a FALSE one runs after it.
                if (Objects2.equal(pendingRestart, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyHolder) holder.lazyInputManager).getValue()).restartInput((View) holder.target);
                }

                if (pendingShowKeyboard != null) {
                    if (pendingShowKeyboard) {
                        ((Keyboard) ((KeyboardHolder) holder.lazyKeyboard).controller).show();
                    } else {
                        ((Keyboard) ((KeyboardHolder) holder.lazyKeyboard).controller).hide();
                    }
                }

                if (Objects2.equal(pendingRestart, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyHolder) holder.lazyInputManager).getValue()).restartInput((View) holder.target);
                }
                return;
            }

            default: {
                // Posts the callback to its own choreographer for the next vsync.
                VsyncFrameCallback callback = (VsyncFrameCallback) payload;
                callback.choreographer.postVsyncCallback(callback);
                return;
            }
        }
    }
}
