package unnamed;

import android.view.View;

/**
 * A view that SwitchTask kind 24 opens a plain input connection on.
 */
public final class InputHost {
    public final View view;

    public InputHost(View view) {
        this.view = view;
    }
}
