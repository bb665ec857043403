package unnamed

/**
 * The image loader's interceptor chain. The interceptor at index - 1 is the one running;
 * proceed() hands env on to the interceptor at index (the loader's engine is the last).
 */
data class Chain(
    val initial: ImageRequest,
    val interceptors: List<RequestInterceptor>,
    val index: Int,
    val env: ImageRequest,
) {
    suspend fun proceed(): ImageResult = interceptors[index].intercept(copy(index = index + 1))

    fun checkRequest(request: ImageRequest, interceptor: RequestInterceptor) {
        require(request.context === initial.context) {
            "Interceptor '$interceptor' cannot modify the request's context."
        }
        require(request.data != null) {
            "Interceptor '$interceptor' cannot set the request's data to null."
        }
    }
}
