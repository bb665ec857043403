package unnamed;

import android.util.Pair;

/**
 * Tells the playlist's listener of a load that started (kind 0) or completed (kind 1), for the
 * window and period that ExoPlayerEventForwarder mapped.
 */
public final class cb4 implements Runnable {
    public final ExoPlayerEventForwarder forwarder;
    public final Pair period;
    public final y34 loadEventInfo;
    public final ha4 mediaLoadData;
    public final byte kind;

    public cb4(ExoPlayerEventForwarder forwarder, Pair period, y34 loadEventInfo, ha4 mediaLoadData, byte kind) {
        this.forwarder = forwarder;
        this.period = period;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public final void run() {
        za4 listener = forwarder.eventListener.collector;
        if (kind == 0) {
            listener.s((Integer) period.first, (ta4) period.second, loadEventInfo, mediaLoadData);
        } else {
            listener.y((Integer) period.first, (ta4) period.second, loadEventInfo, mediaLoadData);
        }
    }
}
