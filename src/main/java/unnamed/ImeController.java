/*
 * Shows and hides the soft keyboard for a view through its WindowInsetsController. show always
 * ends by calling the base show. hide uses the insets controller when there is one and returns
 * without calling the base hide; otherwise it falls back to the base hide.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeController extends BaseImeController {
    public View view;

    @Override
    public final void show() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        // Below API 33 the InputMethodManager's isActive is queried before the insets call, and
        // its result is not used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }

        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            windowInsetsController.show(WindowInsets.Type.ime());
        }
        // This runs even after the insets controller has shown the keyboard, and also when view is
        // null.
        super.show();
    }

    @Override
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.view;
        if (view != null) {
            windowInsetsController = view.getWindowInsetsController();
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false and is handed to the listener. If it is still false right
            // after registration, the keyboard is also hidden through InputMethodManager with the
            // view's window token.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            ControllableInsetsListener listener = new ControllableInsetsListener(atomicBoolean);
            windowInsetsController.addOnControllableInsetsChangedListener(listener);
            if (!atomicBoolean.get() && view != null) {
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // The listener is removed before the insets hide, so it only covers the moment of
            // registration.
            windowInsetsController.removeOnControllableInsetsChangedListener(listener);
            windowInsetsController.hide(WindowInsets.Type.ime());
            return;
        }

        // Reached only when there is no view or the view has no insets controller.
        super.hide();
    }

    public ImeController(View view) {
        super(view);
    }
}
