/*
 * An ImageResult pairing a Throwable cause with its ImageRequest; @JvmField exposes cause as a
 * field.
 */
package unnamed

class ImageError(
    @JvmField val cause: Throwable,
    override val request: ImageRequest,
) : ImageResult
