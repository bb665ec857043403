/*
 * Runs a deferred playback update: it clears the host's buffering flag, stores the captured
 * position and duration, then passes the playback state to the owner's callback if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateTask implements Function0 {

    public final PlayerHost host;
    public final long position;
    public final long duration;
    public final PlaybackOwner owner;

    public ProgressUpdateTask(PlayerHost host, long position, long duration, PlaybackOwner owner) {
        this.host = host;
        this.position = position;
        this.duration = duration;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        PlayerHost h = this.host;
        h.getPlaybackState().buffering = false;
        h.getPlaybackState().position = this.position;
        h.getPlaybackState().duration = this.duration;
        // The callback is looked up when the task runs, not when it is built, so a callback set or
        // cleared in between takes effect; null means no one is notified.
        Function1 callback = this.owner.holder.getCallback();
        if (callback != null) {
            callback.invoke(h.getPlaybackState());
        }
        return UnitValue.INSTANCE;
    }
}
