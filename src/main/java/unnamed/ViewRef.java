package unnamed;

import android.view.View;

/**
 * A view whose input method manager SwitchTask kind 14 looks up from its context.
 */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}
