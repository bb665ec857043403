package unnamed

/** Values that an image request carries for its interceptors, by key. */
class ImageExtras(@JvmField val map: Map<String, Any?>) {
    companion object {
        /** The cache generation that the request was made for (a Long). */
        const val generation = "generation"

        /** True: a failed read of a cached image is not retried without the cache. */
        const val skipCacheRetry = "skipCacheRetry"
    }
}
