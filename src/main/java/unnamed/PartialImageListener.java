/*
 * Answers ImageDecoder partial-image callbacks with a Boolean read from the owner's source through
 * ApiUnwrap, falling back to ImageDefaults.trueFallbackValue.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
   public final ImageDecodeSession owner;

   public PartialImageListener(ImageDecodeSession owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
      return (Boolean) ApiUnwrap.unwrap(this.owner.source, ImageDefaults.trueFallbackValue);
   }
}
