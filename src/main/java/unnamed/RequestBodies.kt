package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Request bodies of bytes or text in a media type. */
object RequestBodies {
    fun fromBytes(type: MediaType?, bytes: ByteArray): RequestBody = bytes.toRequestBody(type)

    fun fromString(text: String, type: MediaType?): RequestBody = text.toRequestBody(type)
}
