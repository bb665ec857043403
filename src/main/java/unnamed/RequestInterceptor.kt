package unnamed

/** A step of the image loader's chain: it may change the request, proceed, or answer itself. */
interface RequestInterceptor {
    suspend fun intercept(chain: Chain): ImageResult
}
