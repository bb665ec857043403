package unnamed

import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiRequestContinuation's type 2 under a name of its own:
 * the series bookmarks save, 1 to 20 of a series' comics (postIds) into the folder
 * (label) for the series and revision (folder), under the idempotency key. The answer must be for
 * the same revision and the same comics in order, its counts matching the outcomes.
 */
class BookmarkSaveContinuation : ContinuationBase, Function1<Any?, Any?> {
    var started = false
    val api: Any?
    val key: String?
    val body: Serializable?
    val extra: Any?
    var entityId: String? = null

    constructor(
        postIds: ArrayList<String>,
        label: String?,
        key: String?,
        folder: BookmarkFolder,
        repository: PostRepository,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        body = postIds
        entityId = label
        this.key = key
        extra = folder
        api = repository
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return BookmarkSaveContinuation(
            body as ArrayList<String>, entityId, key, extra as BookmarkFolder, api as PostRepository, p1 as Continuation<Any?>
        ).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = entityId
        val folder = extra as BookmarkFolder
        val postIds = body as ArrayList<String>
        val started = this.started
        val response: Any?
        if (started) {
            if (!started) {
                Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(value)
            response = value
        } else {
            ResultChecks.rethrowIfFailure(value)
            val size = postIds.size
            // From 1 to 20 post ids are allowed, so 0 or 21 fails. label and key must not
            // be blank.
            if (1 > size || size >= 21 || StringHelpers.isBlank(label) || StringHelpers.isBlank(key)) {
                Logger3.failRequirement("Failed requirement.")
                return null
            }
            // Runs only after the size and blank checks pass.
            ContentRules.validateTargets(folder, postIds)
            val client = (api as PostRepository).api
            val folderId = folder.id
            val request = BookmarkRequest(folder.version, label, postIds)
            this.started = true
            response = client.addBookmarks(folderId, key, request, this)
            if (response === suspended) {
                return suspended
            }
        }
        val result = ResponseUnwrapper.unwrap(response as ApiResult<*>) as BookmarkResponse
        val entries = result.results
        val totals = result.summary
        // The server must answer for the same folder version and exactly the requested posts
        if (Equality.areEqual(result.version, folder.version)) {
            val ids = ArrayList<String>(CollectionUtil.sizeOrDefault(entries, 10))
            for (entry in entries as Iterable<BookmarkResultDto>) {
                ids.add(entry.postId)
            }
            // ArrayList equality depends on order, so results must come back in the
            // requested order with no extra or missing ids.
            if (ids.equals(postIds)) {
                val outcomes = ArrayList<BookmarkResult>(CollectionUtil.sizeOrDefault(entries, 10))
                for (entry in entries as Iterable<BookmarkResultDto>) {
                    val postId = entry.postId
                    val status = when (entry.outcome) {
                        "already_bookmarked" -> BookmarkStatus.AlreadyBookmarked
                        "unavailable" -> BookmarkStatus.Unavailable
                        "created" -> BookmarkStatus.Created
                        else -> {
                            // Any unrecognized outcome rejects the whole response rather
                            // than skipping one entry.
                            Logger3.failState("Unknown bookmark outcome")
                            return null
                        }
                    }
                    val ref = entry.bookmark
                    val bookmark = if (ref != null) BookmarkRef(ref.id, ref.createdAt) else null
                    outcomes.add(BookmarkResult(postId, status, bookmark))
                }
                val outcome = BookmarkOutcome(outcomes)
                // The per-status counts must match the summary exactly. Example: 3
                // created, 1 already and 0 unavailable need totals of 3, 1 and 0.
                if (outcome.createdCount() == totals.created &&
                    outcome.alreadyCount() == totals.already &&
                    outcome.unavailableCount() == totals.unavailable
                ) {
                    return outcome
                }
                Logger3.failRequirement("Failed requirement.")
                return null
            }
        }
        Logger3.failRequirement("Failed requirement.")
        return null
    }
}

// The names the save reads: the repository, the series and revision saved for, the request and
// the outcomes.

typealias PostRepository = ApiHolder2

/** The series a save is for (id) at its revision (version). */
class BookmarkFolder(val id: String, val version: String)

/** The save's body: the revision, the target folder, the comics. */
fun BookmarkRequest(version: String, folderId: String?, comicIds: ArrayList<String>) =
    SaveSeriesBookmarksRequestDto(7, version, folderId, comicIds)

/** ComicApi.bookmarkSeries under the name and form the save calls it: its answer as an ApiResult, or the suspended marker. */
fun ComicApi.addBookmarks(seriesId: String, key: String?, request: SaveSeriesBookmarksRequestDto, continuation: Continuation<Any?>): Any? =
    suspend { Success(bookmarkSeries(seriesId, key, request).unwrap()) }.startCoroutineUninterceptedOrReturn(continuation)

object ResponseUnwrapper {
    /** A successful result's value; a failed one's error is thrown. */
    @JvmStatic
    fun unwrap(result: ApiResult<*>): Any? = when (result) {
        is Success -> result.value
        is Failure -> throw IllegalStateException(result.error.kind.name)
    }
}

object ContentRules {
    /** Text holding a control character other than a line break or tab is not sent. */
    val blockedPattern = Regex("(?s).*[\\p{Cntrl}&&[^\\r\\n\\t]].*")

    /** The comics to save are named once each. */
    @JvmStatic
    fun validateTargets(folder: BookmarkFolder, ids: List<String>) {
        require(ids.toSet().size == ids.size)
    }
}

class BookmarkRef(val id: String, val createdAt: String)

/** One comic's outcome as the result page reads it (jd6), with the bookmark it has. */
class BookmarkResult(postId: String, status: BookmarkStatus, val bookmark: BookmarkRef?) : jd6(postId, status)

/** A save's outcomes as the result page reads them (xd6). */
class BookmarkOutcome(outcomes: ArrayList<BookmarkResult>) : xd6(outcomes) {
    fun createdCount() = b()

    fun alreadyCount() = a()

    fun unavailableCount() = c()
}
