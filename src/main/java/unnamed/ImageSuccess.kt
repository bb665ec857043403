/*
 * A decoded bitmap with its request; fromMemoryCache is true on a memory-cache hit.
 */
package unnamed

import android.graphics.Bitmap

class ImageSuccess(
    @JvmField val image: Bitmap,
    override val request: ImageRequest,
    @JvmField val fromMemoryCache: Boolean,
) : ImageResult
