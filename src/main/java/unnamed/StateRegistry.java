package unnamed;

import android.os.Looper;

/**
 * An owner's lifecycle state (LifecycleRegistry under its renamed members): it starts at
 * INITIALIZED and is moved to a state; with enforceMainThread set, only on the main thread.
 */
public final class StateRegistry {
    public final StateRegistryOwner owner;
    public final boolean enforceMainThread;
    public LaunchState currentState = LaunchState.INITIALIZED;

    public StateRegistry(StateRegistryOwner owner, boolean enforceMainThread) {
        this.owner = owner;
        this.enforceMainThread = enforceMainThread;
    }

    public final void enforceThread(String methodName) {
        if (this.enforceMainThread && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    /**
     * A registry once DESTROYED stays so, and one still INITIALIZED cannot go straight to DESTROYED.
     */
    public final void moveTo(LaunchState next) {
        if (this.currentState == next) {
            return;
        }
        if (this.currentState == LaunchState.INITIALIZED && next == LaunchState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        if (this.currentState == LaunchState.DESTROYED) {
            throw new IllegalStateException("State is DESTROYED and cannot move to " + next);
        }
        this.currentState = next;
    }
}
