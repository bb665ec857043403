package unnamed;

import android.util.Pair;

/**
 * Tells the playlist's listener of a load of a track type, for the mapped window and period.
 */
public final class db4 implements Runnable {
    public final ExoPlayerEventForwarder forwarder;
    public final Pair period;
    public final y34 loadEventInfo;
    public final ha4 mediaLoadData;
    public final int trackType;

    public db4(ExoPlayerEventForwarder forwarder, Pair period, y34 loadEventInfo, ha4 mediaLoadData, int trackType) {
        this.forwarder = forwarder;
        this.period = period;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.trackType = trackType;
    }

    @Override
    public final void run() {
        forwarder.eventListener.collector.F((Integer) period.first, (ta4) period.second, loadEventInfo, mediaLoadData, trackType);
    }
}
