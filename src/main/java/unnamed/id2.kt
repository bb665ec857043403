package unnamed

import okio.BufferedSource

/**
 * Whether a decoder turns an image by its EXIF orientation (coil's ExifOrientationStrategy, the
 * app's copy), asked with the image's type, when known, and its bytes.
 */
fun interface id2 {
    fun supports(mimeType: String?, source: BufferedSource): Boolean
}
