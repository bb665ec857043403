package unnamed;

import android.media.AudioRouting;

/**
 * Work handed to an executor by kind: kind 4 takes an audio track's new routing into its watch,
 * unless the watch has been released meanwhile.
 */
public final class RunnableLambda implements Runnable {
    public final fv owner;
    public final AudioRouting routing;
    public final byte kind;

    public RunnableLambda(fv owner, AudioRouting routing, byte kind) {
        this.owner = owner;
        this.routing = routing;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (owner.p != null) {
            owner.routedDevice = routing.getRoutedDevice();
        }
    }
}
