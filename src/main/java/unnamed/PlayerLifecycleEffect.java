package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;

/**
 * The announcement video's player held to the screen's lifecycle (AvatarPicker.render's disposable
 * effect): StateLambda's kind 28 under a name of its own (StateLambda's
 * case 28 delegates). The player pauses with the screen and is released when the effect leaves.
 */
public final class PlayerLifecycleEffect implements Function1 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /** As StateLambda's: the owner becomes captured2, the player's state captured3, the paused flag captured1. */
    public PlayerLifecycleEffect(Object captured2, Object captured3, Object captured1) {
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p0) {
        LifecycleOwner owner = (LifecycleOwner) this.captured2;
        State playerState = (MutableState) this.captured3;
        MutableState pausedState = (MutableState) this.captured1;
        EventBundle it = (EventBundle) p0;
        it.getClass();
        ExoPlayer player = (ExoPlayer) playerState.getValue();
        PlayerCleanup cleanup;
        // Without a player, no observer is registered, but a result is still returned
        // holding a null cleanup.
        if (player == null) {
            cleanup = null;
        } else {
            cleanup = new PlayerCleanup(player, pausedState, (byte) 1);
        }

        if (cleanup != null) {
            owner.getLifecycle().addObserver(cleanup);
        }

        // The result holds the same owner and cleanup that were registered.
        return new ObserverResult(cleanup, owner, (byte) 2);
    }
}
