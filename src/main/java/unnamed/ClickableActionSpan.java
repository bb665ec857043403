/*
 * Makes text clickable: a click fetches the action's current LinkListener and passes it the action
 * when one exists; otherwise the click does nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableActionSpan extends ClickableSpan {
    public final UiStateHolder2 action;

    public ClickableActionSpan(UiStateHolder2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        UiStateHolder2 action = this.action;
        LinkListener listener = action.getHeaderState();
        if (listener != null) {
            listener.onClick(action);
        }
    }
}
