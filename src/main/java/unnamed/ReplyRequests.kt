package unnamed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The knight review room's message calls as KnightReply (MultiCaseContinuation case 3) makes them:
 * the images it may send, the JSON of a message's text for the multipart payload, and the message
 * the server answers with.
 */
object ReplyRequests {
    val allowedImageTypes = setOf("image/jpeg", "image/png", "image/webp")

    val json: Json = Json

    val jsonMediaType: MediaType = "application/json".toMediaType()

    /** The sent message as the room keeps it (KnightUiState's submission members). */
    fun toResult(content: KnightApplicationMessage?): KnightApplicationMessage = requireNotNull(content)
}

/** A message's text as the room sends it: the JSON body of POST knight-applications/{id}/messages. */
typealias ReplyBody = KnightMessageRequestDto

/** An image picked for the message (KnightUiState's messageImages). */
typealias ImageAttachment = Attachment

/** The server's answer to a message: the envelope whose content is the message. */
typealias ReplyEnvelope = ApiEnvelope<KnightApplicationMessage>

val <T> ApiEnvelope<T>.content: T? get() = data

fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

// The message calls under the names the reply gives them; each is the ComicApi call of the room.

suspend fun ComicApi.postReply(applicationId: String, body: ReplyBody) = sendKnightMessage(applicationId, body)

suspend fun ComicApi.postReplyWithImages(applicationId: String, payload: RequestBody, parts: List<MultipartBody.Part>) =
    sendKnightMessageWithAttachments(applicationId, payload, parts)
