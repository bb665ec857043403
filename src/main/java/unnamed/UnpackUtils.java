package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.branofen.huaka.R;

/**
 * The external-intent helper of ScreenContent (which extends this holder), under the name
 * ExternalLinkAction calls.
 */
public class UnpackUtils {
    /**
     * Starts the intent's activity. If no activity can handle it, a short toast (0 is
     * Toast.LENGTH_SHORT) is shown instead. Any other exception propagates.
     */
    public static final void openExternalIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.external_action_unavailable, 0).show();
        }
    }
}
