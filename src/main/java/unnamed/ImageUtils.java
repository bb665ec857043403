/*
 * Image helpers: a power-of-two downsampling factor, and a coroutine entry that decodes an image
 * from a content URI under size limits on a chosen dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ImageUtils {
   public static final Set supportedImageTypes = CharArrayUtils.setOf(new String[]{"image/jpeg", "image/png", "image/webp"});
   public static final Set heifImageTypes = CharArrayUtils.setOf(new String[]{"image/heic", "image/heif"});
   public static final int[] jpegQualities = new int[]{88, 74, 60};

   /**
    * Invalid input logs a warning and returns 0. Otherwise the factor doubles from 1 until both
    * sides, integer-divided by it, are at most twice the target. For 4000 by 3000 with target 1024
    * the limit is 2048: 1 fails, and 2 gives 2000 by 1500, so the result is 2.
    */
   public static int calculateInSampleSize(int width, int height, int targetSize) {
      boolean valid;
      if (width > 0 && height > 0 && targetSize > 0) {
         valid = true;
      } else {
         valid = false;
      }

      if (!valid) {
         Logger3.warn("Failed requirement.");
         return 0;
      } else {
         int sampleSize = 1;

         while (true) {
            boolean fits = false;
            if (width / sampleSize <= targetSize * 2) {
               if (!(height / sampleSize > targetSize * 2)) {
                  fits = true;
               }
            }

            if (fits) {
               return sampleSize;
            }

            sampleSize *= 2;
         }
      }
   }

   /**
    * Bits in defaults pick fallbacks: 4 forces kind "image", 8 chooses 2048 over 1024 for the
    * dimension cap, 32 chooses 5242880 over 1900000 bytes, and 128 swaps in
    * DispatchersHolder.io(). API 28 and up sets the ImageDecoder flag.
    */
   public static Object readBoundedImage(ContentResolver resolver, Uri uri, String kind, CoroutineDispatcher dispatcher, Continuation continuation, int defaults) {
      if ((defaults & 4) != 0) {
         kind = "image";
      }

      int maxDimension;
      if ((defaults & 8) != 0) {
         maxDimension = 2048;
      } else {
         maxDimension = 1024;
      }

      int maxBytes;
      if ((defaults & 32) != 0) {
         maxBytes = 5242880;
      } else {
         maxBytes = 1900000;
      }

      boolean useImageDecoder;
      if (Build.VERSION.SDK_INT >= 28) {
         useImageDecoder = true;
      } else {
         useImageDecoder = false;
      }

      CoroutineDispatcher context = dispatcher;
      if ((defaults & 128) != 0) {
         CoroutineDispatcher main = DispatchersHolder.main;
         context = DispatchersHolder.io();
      }

      return Objects2.withContext(context, new ImageDecodeCoroutine(resolver, uri, useImageDecoder, maxDimension, maxBytes, kind, null), continuation);
   }
}
