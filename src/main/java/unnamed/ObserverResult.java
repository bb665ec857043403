package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * What the announcement video's lifecycle effect gives back (PlayerLifecycleEffect, kind 2): when it
 * leaves the composition, its observer leaves the owner's lifecycle and the player is released.
 * Without a player (a null cleanup) there is nothing to undo.
 */
public final class ObserverResult implements Disposable {
    public final PlayerCleanup cleanup;
    public final LifecycleOwner owner;
    public final byte kind;

    public ObserverResult(PlayerCleanup cleanup, LifecycleOwner owner, byte kind) {
        this.cleanup = cleanup;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.cleanup != null) {
            this.owner.getLifecycle().removeObserver(this.cleanup);
            this.cleanup.player.release();
        }
    }
}
