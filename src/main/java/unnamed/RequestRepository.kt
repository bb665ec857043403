package unnamed

import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The exchange composer's repository (RequestViewModel) over the community API: an image
 * uploaded for a post (reserved, its bytes PUT to the upload URL, completed), an upload of this
 * composer removed again by its URL, the posts a new post may repeat and a post to start
 * from. Calls run through the ServiceHolder's execute; each ends as an Outcome.
 */
class RequestRepository(val holder: ServiceHolder, private val http: Call.Factory) {
    /** The attachment ids of the uploads completed here, by their URLs (the composer names an upload by its URL). */
    private val uploaded = ConcurrentHashMap<String, String>()

    suspend fun upload(item: UploadItem, category: String): Any? = holder.execute {
        apiOutcome {
            val api = holder.service
            val reservation = api.createAttachmentUpload(UUID.randomUUID().toString(),
                ExchangeCreateAttachmentUploadDto(category, item.fileName, item.contentType, item.bytes.size.toLong())).unwrap().toReservation()
            val put = Request.Builder().url(reservation.uploadUrl).put(item.bytes.toRequestBody(item.contentType.toMediaType())).build()
            http.newCall(put).execute().use { if (!it.isSuccessful) throw IOException("Upload failed: HTTP ${it.code}") }
            val attachment = api.completeAttachmentUpload(reservation.attachment.id, UUID.randomUUID().toString(), JsonObject(emptyMap()))
                .unwrap().toAttachment()
            attachment.url?.let { uploaded[it] = attachment.id }
            UploadItem.copy(item, null, reservation, attachment, false, false, 8)
        }
    }

    suspend fun removeUpload(url: String, requestKey: String): Any? = holder.execute {
        apiOutcome {
            val id = uploaded[url] ?: throw IllegalStateException("Not an upload of this composer: $url")
            holder.service.deleteAttachment(id, requestKey).unwrap().also { uploaded.remove(url, id) }
        }
    }

    /** Runs task (an AbandonTask) in the continuation form RemoveAttachmentLambda calls. */
    fun run(task: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        task.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun findDuplicates(state: ComposerState): Any? = holder.execute {
        apiOutcome { holder.service.findDuplicateSuggestions(ExchangeSuggestPostsDto(state.title, state.body, state.category, state.tags.toList())).unwrap() }
    }

    /** A duplicate suggestion's outcome (sameIssue, resolved, notRelevant) recorded for the suggested post, as the composer shows it. */
    suspend fun recordOutcome(postId: String, outcome: String): Any? = holder.execute {
        apiOutcome { holder.service.createSuggestionOutcome(postId, UUID.randomUUID().toString(), ExchangeCreateSuggestionOutcomeDto(outcome, "composer")).unwrap() }
    }

    suspend fun fetchPost(id: String): Any? = holder.execute { apiOutcome { fetchPost(holder.service, id) } }

    /** A composer request (RequestCoroutine: a SendTask or DownloadTask, a suspend block by its continuation), run to an Outcome. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(task: (Continuation<Any?>) -> Any?): Outcome<Any?> = holder.execute {
        apiOutcome { suspendCoroutineUninterceptedOrReturn<Any?> { task(it) } }
    } as Outcome<Any?>
}

/**
 * The composer state with the fields that the bits of changed and changed2 name (as ComposerState.copy
 * numbers them) set to the values given, every other field kept.
 */
internal fun ComposerState.with(changed: Int, changed2: Int = 0, availableTags: List<*>? = null, suggestions: List<*>? = null,
        algorithmVersion: String? = null, suggestionsUnavailable: Boolean = false, failure: DataFailure? = null,
        referencePost: ContentState? = null, loadingOriginal: Boolean = false): ComposerState =
    ComposerState.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, availableTags, null, null, false, suggestions, algorithmVersion, suggestionsUnavailable, false, null, false,
        failure, false, null, false, null, null, referencePost, loadingOriginal, changed.inv(), changed2.inv() and 0xFF)

private object Kept

/**
 * The composer state after a submit (RequestCoroutine), under the names it gives: isSending is busy,
 * createdPost the post saved (null for a request; a copy given it is finished), editingPost the latest copy of the post
 * edited, error the failure, isConflict reconcileRequired, errorMessage the state's message line
 * (attachmentUrl); what is not given is kept.
 */
fun ComposerState.copy(isSending: Boolean = busy, createdPost: Any? = Kept, editingPost: Any? = Kept,
        error: DataFailure? = failure, isConflict: Boolean = reconcileRequired, errorMessage: Any? = Kept): ComposerState {
    var keep2 = 0xC4
    if (createdPost === Kept) keep2 = keep2 or 0x30
    if (editingPost === Kept) keep2 = keep2 or 2
    if (errorMessage === Kept) keep2 = keep2 or 8
    return ComposerState.copy(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, false, null, null, false, false, null, isSending, error, isConflict,
        if (editingPost === Kept) null else editingPost as ContentState?, false, if (errorMessage === Kept) null else errorMessage as String?,
        if (createdPost === Kept) null else createdPost as ContentState?, null, false, 0x3FFFFFFF, keep2)
}
