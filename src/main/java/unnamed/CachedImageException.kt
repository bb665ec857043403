package unnamed

import java.io.IOException

/** An image in the disk cache could not be decoded; the entry has been removed. */
class CachedImageException(message: String) : IOException(message)
