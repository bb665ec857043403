/*
 * Gives an Android KeyEvent value semantics: wrappers are equal when Objects2.equals matches their
 * events, and hashCode and toString come from the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventWrapper) {
            KeyEvent keyEvent = ((KeyEventWrapper) o).keyEvent;
            if (Objects2.equals(this.keyEvent, keyEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null keyEvent makes this throw NullPointerException.
        return keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
