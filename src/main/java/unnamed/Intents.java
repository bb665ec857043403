package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opening an outside page under the name the root screen's knight dashboard link uses: as
 * UnpackUtils.openExternalIntent does it.
 */
public final class Intents {
    private Intents() {
    }

    public static void open(Context context, Intent intent) {
        UnpackUtils.openExternalIntent(context, intent);
    }
}
