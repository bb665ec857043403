package unnamed;

import android.app.Dialog;
import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * A dialog window that ActionHandler2's effect shows while it stays in the composition (DisposeHandler
 * kind 1 dismisses it as the effect leaves); the back key asks dismissCallback when settings allow.
 */
public class ComposeDialog extends Dialog {
    public final DialogSettings settings;
    public final Function0 dismissCallback;

    public ComposeDialog(Context context, DialogSettings settings, Function0 dismissCallback) {
        super(context);
        this.settings = settings;
        this.dismissCallback = dismissCallback;
    }

    @Override
    public void onBackPressed() {
        if (this.settings.enabled) {
            this.dismissCallback.invoke();
        }
    }
}
