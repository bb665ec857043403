/*
 * Mutable builder for ImageRequest. Its fields start empty, with caching enabled. The copy
 * constructor fills them from an existing request, and build turns them into a new request.
 */
package unnamed

import android.content.Context

class ImageRequestBuilder(@JvmField val context: Context) {
    @JvmField var data: Any? = null
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var memoryCacheKey: String? = null
    @JvmField var diskCacheKey: String? = null
    @JvmField var cachePolicy = CacheMode.ENABLED
    @JvmField var extras: MutableMap<String, Any?> = LinkedHashMap()
    // A fixed size to decode down to (the knight room's image row sets 240 x 240), in place of width and height.
    @JvmField var sizeSpec: ImageTransformation? = null

    constructor(request: ImageRequest) : this(request.context) {
        data = request.data
        width = request.width
        height = request.height
        memoryCacheKey = request.memoryCacheKey
        diskCacheKey = request.diskCacheKey
        cachePolicy = request.cachePolicy
        // The extras go into a new map, so edits here leave the source request's extras untouched.
        extras = LinkedHashMap(request.extras.map)
    }

    /**
     * sizeSpec's px values take the place of width and height when it is set. For example, a 240 x
     * 240 spec with width 100 builds width 240.
     */
    fun build() = ImageRequest(context, data, sizeSpec?.size?.width?.px ?: width, sizeSpec?.size?.height?.px ?: height, memoryCacheKey, diskCacheKey, cachePolicy, ImageExtras(extras.toMap()))
}
