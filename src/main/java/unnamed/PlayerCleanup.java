package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The announcement video's lifecycle observer (PlayerLifecycleEffect, kind 1): the screen paused
 * pauses a playing player and marks it paused; resumed, a player so paused plays on.
 */
public final class PlayerCleanup implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState pausedState;
    public final byte kind;

    public PlayerCleanup(ExoPlayer player, MutableState pausedState, byte kind) {
        this.player = player;
        this.pausedState = pausedState;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE && this.player.getPlayWhenReady()) {
            this.pausedState.setValue(Boolean.TRUE);
            this.player.pause();
        } else if (event == Lifecycle.Event.ON_RESUME && Boolean.TRUE.equals(this.pausedState.getValue())) {
            this.pausedState.setValue(Boolean.FALSE);
            this.player.play();
        }
    }
}
