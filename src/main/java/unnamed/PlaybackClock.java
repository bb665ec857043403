/*
 * Reports a playback position that follows the device's elapsed real time while running and stays
 * frozen at basePosition otherwise. startRealtime marks when the current run began, so the
 * position is basePosition plus the time since then, scaled by the playback parameters. Parameters
 * must be set before getPositionUs is called while running.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Util;

public final class PlaybackClock implements MediaClock {
    public long startRealtime;
    public PlaybackParameters parameters;
    public long basePosition;
    public boolean running;

    @Override
    public final PlaybackParameters getPlaybackParameters() {
        return this.parameters;
    }

    @Override
    public final long getPositionUs() {
        long position = this.basePosition;
        if (!this.running) {
            return position;
        }
        long elapsedTimeMs = SystemClock.elapsedRealtime() - this.startRealtime;
        PlaybackParameters playbackParameters = this.parameters;
        long elapsedTimeUs;
        // At speed 1 the milliseconds are converted directly: a base of 1,000,000 us plus 250 ms
        // elapsed gives 1,250,000 us. Other speeds multiply the milliseconds by scaledUsPerMs.
        if (playbackParameters.speed == 1.0f) {
            elapsedTimeUs = Util.msToUs(elapsedTimeMs);
        } else {
            elapsedTimeUs = elapsedTimeMs * playbackParameters.scaledUsPerMs;
        }
        return elapsedTimeUs + position;
    }

    public final void setBasePosition(long j) {
        this.basePosition = j;
        // Restarting the reference time while running keeps the new base from also counting time
        // that passed before it was set.
        if (this.running) {
            this.startRealtime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void setPlaybackParameters(PlaybackParameters parameters2) {
        // Folding the elapsed time into the base first means time already played counts at the old
        // speed, and only later time uses the new one.
        if (this.running) {
            setBasePosition(getPositionUs());
        }
        this.parameters = parameters2;
    }

    public final void start() {
        // Calling start again while running keeps the original start time.
        if (!this.running) {
            this.startRealtime = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }
}
