/*
 * Holds one load-error event's arguments until run passes them on to the collector's B, unpacking
 * the period pair into its two arguments on the way.
 */
package unnamed;

import android.util.Pair;
import java.io.IOException;

/**
 * Tells the playlist's listener of a load that failed or was canceled (kind 1), for the mapped
 * window and period.
 */
public final class vz implements Runnable {
    /**
     * run never reads kind, so every instance reports the same way.
     */
    public final byte kind;
    public final ExoPlayerEventForwarder forwarder;
    /**
     * first must hold an Integer and second a ta4, since run casts each one and a pair of other
     * types throws a ClassCastException there.
     */
    public final Pair period;
    public final y34 loadEventInfo;
    public final ha4 mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public vz(byte kind, ExoPlayerEventForwarder forwarder, Pair period, y34 loadEventInfo, ha4 mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = kind;
        this.forwarder = forwarder;
        this.period = period;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        forwarder.eventListener.collector.B((Integer) period.first, (ta4) period.second, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
