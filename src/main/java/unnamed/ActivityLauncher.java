package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * An activity-result launcher (ActivityResultLauncher): launch starts the contract's activity for a
 * result from the activity it was registered with, and the activity's result (MainActivity's
 * onActivityResult, through deliver) goes to the callback, while the launcher stays registered.
 */
public class ActivityLauncher implements RememberObserver {
    private static final Map<Integer, ActivityLauncher> registered = new HashMap<>();
    private static int nextRequestCode = 0x7100;

    public final Activity activity;
    public final ResultContract contract;
    public final int requestCode;
    public Function1 callback;

    public ActivityLauncher(Activity activity, ResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        synchronized (registered) {
            this.requestCode = nextRequestCode++;
        }
    }

    public final void launch(Object input) {
        this.activity.startActivityForResult(this.contract.createIntent(this.activity, input), this.requestCode);
    }

    /** Hands an activity result to the launcher that asked for it; false if none did. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher;
        synchronized (registered) {
            launcher = registered.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }

    @Override
    public void onRemembered() {
        synchronized (registered) {
            registered.put(this.requestCode, this);
        }
    }

    @Override
    public void onForgotten() {
        synchronized (registered) {
            registered.remove(this.requestCode);
        }
    }

    @Override
    public void onAbandoned() {
    }
}
