package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/** A media type read from its text (null when it is none). */
object MediaTypes {
    fun parse(type: String): MediaType? = type.toMediaTypeOrNull()
}
