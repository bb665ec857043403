package unnamed

import android.content.Context

/**
 * What the image loader loads: data (an http(s) url, a Uri or a File), the size to decode down
 * to (0: as it is), the memory and disk cache keys (null: made from the data) and the cache policy.
 */
class ImageRequest(
    @JvmField val context: Context,
    @JvmField val data: Any?,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val memoryCacheKey: String?,
    @JvmField val diskCacheKey: String?,
    @JvmField val cachePolicy: CacheMode,
    @JvmField val extras: ImageExtras,
) : RequestImage {
    fun newBuilder(): ImageRequestBuilder = ImageRequestBuilder(this)
}
