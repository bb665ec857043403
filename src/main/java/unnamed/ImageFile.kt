package unnamed

/**
 * A picked image made ready for upload: a JPEG file name and its bytes.
 */
class ImageFile(val fileName: String, val bytes: ByteArray)
