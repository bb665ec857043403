package unnamed;

import android.util.Pair;

/**
 * Tells the playlist's listener that the downstream format changed (kind 8), for the mapped window
 * and period.
 */
public final class fh implements Runnable {
    public final ExoPlayerEventForwarder forwarder;
    public final Pair period;
    public final ha4 mediaLoadData;
    public final byte kind;

    public fh(ExoPlayerEventForwarder forwarder, Pair period, ha4 mediaLoadData, byte kind) {
        this.forwarder = forwarder;
        this.period = period;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        forwarder.eventListener.collector.g((Integer) period.first, (ta4) period.second, mediaLoadData);
    }
}
