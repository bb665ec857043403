/*
 * Reacts to an audio routing change by posting a RunnableLambda to the executor from fy.u(), but
 * only while the owner's p field is set.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final fv owner;

    public AudioRoutingListener(fv owner) {
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        fv owner = this.owner;
        if ((AudioRoutingListener) owner.p == null) {
            return;
        }
        fy.u().execute(new RunnableLambda(owner, audioRouting, (byte) 4));
    }
}
