/*
 * Ignores every output-format change notification: the callback body is empty.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpOutputFormatListener implements FrameMetadataListener {
   @Override
   public final void onOutputFormatChanged(long timeUs, long releaseTime, TrackFormat format, MediaFormat mediaFormat) {
   }
}
