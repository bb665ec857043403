package unnamed

/** What an image load ends in: ImageSuccess or ImageError. */
sealed interface ImageResult {
    val request: ImageRequest
}
