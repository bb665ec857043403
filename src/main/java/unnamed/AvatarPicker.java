package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result launcher under the name the update dialog and the avatar picker give it.
 */
public final class AvatarPicker extends ActivityLauncher {
    public AvatarPicker(Activity activity, ResultContract contract, Function1 callback) {
        super(activity, contract, callback);
    }
}
