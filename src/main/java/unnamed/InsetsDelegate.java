/*
 * Shows and hides the soft keyboard for one view through the system input method manager; when the
 * context gives no manager, both calls do nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard for a view through the input method manager.
 */
public final class InsetsDelegate {
    public final View view;

    public InsetsDelegate(View view) {
        this.view = view;
    }

    public final void show() {
        // Focus comes first because showSoftInput acts on the focused view, so asking without it
        // may show nothing.
        this.view.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, 0);
        }
    }

    public final void hide() {
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hiding goes by the view's window token, so it affects whichever input the window
            // holds.
            manager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
    }
}
