/*
 * Image output whose callbacks ignore their arguments and do nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput
    implements ImageOutput {
  @Override
  public void onImageAvailable(long presentationTimeUs, Bitmap outputImage) {}

  @Override
  public void onDisabled() {}
}
