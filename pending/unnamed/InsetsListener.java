/*
 * Bridges platform window insets to a compat callback. Each call wraps the incoming insets, passes
 * them to the stored callback and returns the callback's result as platform insets. Below API 30
 * it also applies legacy handling, records the last insets seen, and requests another inset pass
 * after new insets were dispatched.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public WindowInsetsCompat lastInsets;

    public InsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        if (Build.VERSION.SDK_INT < 30) {
            InsetsHelper.applyLegacy(insets, this.view);
            // Below API 30, insets equal to the last ones are passed straight through. They skip
            // recording and the trailing requestApplyInsets, so an identical repeat does not ask
            // for yet another pass.
            if (compat.equals(this.lastInsets)) {
                return this.listener.onApplyWindowInsets(v, compat).toWindowInsets();
            }
        }
        this.lastInsets = compat;
        WindowInsetsCompat newOuterCompat = this.listener.onApplyWindowInsets(v, compat);
        if (Build.VERSION.SDK_INT >= 30) {
            return newOuterCompat.toWindowInsets();
        }
        Field cachedWhenField = ViewFieldHolder.FIELD;
        v.requestApplyInsets();
        return newOuterCompat.toWindowInsets();
    }
}
