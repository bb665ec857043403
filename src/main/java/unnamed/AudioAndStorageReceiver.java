/*
 * Serves two broadcast roles, chosen by the kind byte that each constructor sets. Kind 0 watches
 * for the audio-becoming-noisy action and posts a ReceiverTask to the TaskHandler. Kind 1 keeps a
 * BooleanFlag in step with the device-storage low and ok actions, then passes the job, the flag
 * and the ConnectivityManager to Job2.v. The target, owner and state fields are untyped, and their
 * meaning depends on kind, so onReceive casts them separately in each branch.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

public final class AudioAndStorageReceiver extends BroadcastReceiver {
    /**
     * 0 for the audio role and 1 for the storage role; onReceive sends every value other than 0 to
     * the storage branch.
     */
    public final byte kind;
    public final Object target;
    public final Object owner;
    public final Object state;

    public AudioAndStorageReceiver(PlaybackHost owner, TaskHandler audioManager, Object readerState) {
        super();
        kind = 0;
        this.owner = owner;
        this.target = audioManager;
        this.state = readerState;
    }

    public AudioAndStorageReceiver(CompletableJobImpl owner, BooleanFlag flag, ConnectivityManager connectivityManager) {
        super();
        kind = 1;
        this.state = flag;
        this.target = connectivityManager;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    TaskHandler audioController = (TaskHandler) target;
                    audioController.e(new ReceiverTask(this, (byte) 6));
                }
                return;
            default:
                BooleanFlag flag = (BooleanFlag) this.state;
                // The intent may be null in this branch, so the action is read with a guard. A
                // null action skips the flag update but still reaches Job2.v.
                String action = intent != null ? intent.getAction() : null;
                if (action != null) {
                    // The hash narrows the action to one candidate and equals confirms it. A
                    // colliding or unrelated action leaves flag.l unchanged.
                    switch (action.hashCode()) {
                        case -1181163412:
                            if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                flag.l = true;
                                break;
                            }
                            break;
                        case -730838620:
                            if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                flag.l = false;
                                break;
                            }
                            break;
                    }
                }
                // Runs after every broadcast this receiver gets, whatever its action, so the job
                // always gets the current storage flag.
                Job2.v((CompletableJobImpl) owner, flag, (ConnectivityManager) target);
        }
    }
}
