/*
 * Matches the status bar icons to the theme on the window of the Activity found behind the view's
 * context; with no Activity it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.jvm.functions.Function0;

/**
 * AppColorTheme's side effect: the status bar's icons are dark over the light theme and light over
 * the dark one, on the window of the activity that shows the view.
 */
public final class StatusBarEffect implements Function0 {
    public final View view;
    public final boolean isDarkTheme;

    public StatusBarEffect(View view, boolean isDarkTheme) {
        this.view = view;
        this.isDarkTheme = isDarkTheme;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers until an Activity; a context that is neither ends the loop
        // and fails the check below.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    // The mask limits the change to the light-status-bar bit: 0 clears it for
                    // light icons over the dark theme, the flag sets it for dark icons.
                    controller.setSystemBarsAppearance(isDarkTheme ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                // Before API 30 the same bit is toggled through the decor view's visibility flags.
                View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility();
                // Only SYSTEM_UI_FLAG_LIGHT_STATUS_BAR changes; the other bits already in flags
                // are kept.
                decor.setSystemUiVisibility(isDarkTheme ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        return UnitValue.INSTANCE;
    }
}
