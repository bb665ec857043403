package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame about to be rendered: its presentation time, its release time, the
 * track's format and the codec's output format (NoOpOutputFormatListener ignores them).
 */
public interface FrameMetadataListener {
    void onOutputFormatChanged(long timeUs, long releaseTime, TrackFormat format, MediaFormat mediaFormat);
}
