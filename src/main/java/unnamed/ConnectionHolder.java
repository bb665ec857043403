package unnamed;

import android.view.inputmethod.InputConnection;

/**
 * An input connection handed to the IME, whose delegate is closed and cleared when its
 * input session is disposed.
 */
public final class ConnectionHolder {
    public InputConnection delegate;

    public ConnectionHolder(InputConnection delegate) {
        this.delegate = delegate;
    }
}
