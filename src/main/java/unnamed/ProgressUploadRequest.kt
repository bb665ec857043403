package unnamed

import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FetchWithRetry's case 2: the upload of a saved
 * reading-progress record (FavoriteSyncRepository.persistItem, as UploadItemLambda runs it), the
 * record as the comic's reading history while sync is on; a comic the server no longer has (404,
 * 410) is dropped locally and the failure rethrown.
 */
class ProgressUploadRequest(
    var receiver: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
    completion: Continuation<Any?>?
) : ContinuationBase(arity = 1, completion), Function1<Any?, Any?> {
    var label: Byte = 0

    constructor(repository: FavoriteSyncRepository, itemRecord: ItemRecord, completion: Continuation<Any?>?) :
        this(null, repository, itemRecord, completion)

    /**
     * Each call runs on a new instance, so label starts at 0.
     */
    override operator fun invoke(arg: Any?): Any? {
        val completion = arg as Continuation<Any?>
        val instance = ProgressUploadRequest(firstArg as FavoriteSyncRepository, secondArg as ItemRecord, completion)
        return instance.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val itemRecord = secondArg as ItemRecord
        val repository = firstArg as FavoriteSyncRepository
        val failure: HttpStatusException = when (label) {
            0.toByte() -> {
                Objects2.throwOnFailure(result)
                // When sync is disabled, nothing is sent and the body returns Unit.
                if (!repository.syncEnabled.get()) return Unit
                try {
                    val api = repository.api
                    val id = itemRecord.id
                    val request = SyncRequest(
                        itemRecord.key,
                        itemRecord.position,
                        itemRecord.name,
                        itemRecord.offset,
                        itemRecord.count,
                        itemRecord.timestamp
                    )
                    label = 1
                    val response = api.updateItem(id, request, this)
                    if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Responses.bodyOrThrow(response as ApiResponse)
                } catch (e: HttpStatusException) {
                    e
                }
            }
            1.toByte() -> try {
                Objects2.throwOnFailure(result)
                return Responses.bodyOrThrow(result as ApiResponse)
            } catch (e: HttpStatusException) {
                e
            }
            2.toByte() -> {
                val saved = receiver as HttpStatusException
                Objects2.throwOnFailure(result)
                throw saved
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // An item that is gone on the server is removed locally before the error is rethrown
        val statusCode = failure.statusCode
        // Only 404 and 410 trigger local removal. Every other status is rethrown directly.
        if (statusCode == 404 || statusCode == 410) {
            val localStore = repository.localStore
            val id = itemRecord.id
            // The exception is kept in receiver across the suspension so that label 2 can
            // rethrow it.
            receiver = failure
            label = 2
            if (localStore.remove(id, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        throw failure
    }
}

/** The record's upload body (ComicApi's ReadingHistoryUpdateRequest) under the name the upload gives it. */
typealias SyncRequest = ReadingHistoryUpdateRequest

/** An HTTP failure the API client throws (ApiException2), with its status, as the upload catches it. */
typealias HttpStatusException = ApiException2

/** Whether the repository's remote side is on (its fetcher), as the upload reads it. */
val FavoriteSyncRepository.syncEnabled: Supplier<Boolean>
    get() = Supplier { fetcher() as Boolean }

/** ComicApi.updateReadingHistory in continuation form, as the upload calls it. */
fun ComicApi.updateItem(id: String, request: SyncRequest, continuation: Continuation<Any?>): Any? =
    suspend { updateReadingHistory(id, request) }.startCoroutineUninterceptedOrReturn(continuation)

/** ReaderProgressRepository.remove in continuation form, as the upload calls it. */
fun ReaderProgressRepository.remove(id: String, continuation: Continuation<Any?>): Any? =
    suspend { remove(id) }.startCoroutineUninterceptedOrReturn(continuation)

object Responses {
    /** The answer's data; an answer without data throws (ApiUnwrap.unwrap). */
    @JvmStatic
    fun bodyOrThrow(response: ApiResponse): Any? = ApiUnwrap.unwrap(response)
}
