/*
 * Handles a seek event by posting a SeekRunnable with positionMs to the reader scope's handler. It
 * runs only when the event is still its controller's current event and the controller has format
 * info, and it marks the target PlaybackView as seek-requested.
 */
package unnamed;

import android.os.Handler;

public final class PositionSeeker implements SeekListener {
   public final long positionMs;

   public PositionSeeker(long positionMs) {
      this.positionMs = positionMs;
   }

   @Override
   public final void accept(Object value) {
      SeekEvent event = (SeekEvent) value;
      SeekController controller = event.owner;
      // A seek event the controller has already replaced is ignored.
      if (event == controller.currentEvent) {
         MediaFormatInfo info = controller.formatInfo;
         if (info != null) {
            PlaybackView view = (PlaybackView) info.target;
            view.seekRequested = true;
            ReaderScope scope = view.readerScope;
            Handler handler = scope.handler;
            // Without a handler the view stays flagged, but no runnable is posted.
            if (handler != null) {
               handler.post(new SeekRunnable(scope, this.positionMs));
            }
         }

      }
   }
}
