package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableActionSpan extends ClickableSpan {
    public final r14 action;

    public ClickableActionSpan(r14 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        r14 action = this.action;
        // The listener is looked up at click time. When none is set, the click does nothing.
        ah0 listener = action.a();
        if (listener != null) {
            listener.a(action);
        }
    }
}
