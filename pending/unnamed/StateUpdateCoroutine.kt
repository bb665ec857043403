/*
 * Runs one of ten background loads or sends as a resumable suspend block and writes the outcome
 * into the owning screen's state. A single Byte, kind, chooses which request runs and which object
 * it updates. The same kind also decides how create casts source and payload back to their
 * concrete types. Each branch has two entries. On the first, started is false and the branch
 * starts its suspending call. If that call suspends, the branch returns COROUTINE_SUSPENDED, and
 * the later invokeSuspend call with the finished result goes straight to applying it. Kinds 3, 4
 * and 10 hand the whole run to their own suspend blocks.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks.throwOnFailure

// Shared suspend block for several screens: [kind] picks the request to run and the state it updates.
// A result is only applied while [generation] still matches the owner's current request generation.
class StateUpdateCoroutine(
    val source: Any?,
    val generation: Int,
    val payload: Any?,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Is false until the first entry has started its request, and is set to true just before the
     * suspending call. On re-entry the branch then takes the result from value and does not issue
     * the request a second time.
     */
    var started = false

    /**
     * Covers the kinds whose owner is passed as viewModel. The arguments are reordered into the
     * primary constructor, so source gets the owner and payload gets the extra argument, whatever
     * its type.
     */
    constructor(
        kind: Byte,
        generation: Int,
        completion: Continuation<Unit>?,
        viewModel: BaseViewModel,
        payload: Any?,
    ) : this(viewModel, generation, payload, completion, kind)

    /**
     * Fixes kind 1, storing the repository as payload and the PlaybackViewModel as source.
     */
    constructor(
        repository: FavoriteSyncRepository,
        viewModel: PlaybackViewModel,
        generation: Int,
        completion: Continuation<Unit>?,
    ) : this(viewModel, generation, repository, completion, 1)

    /**
     * Fixes kind 0, storing the query string as payload, where branch 0 reads it back as the
     * series id to match.
     */
    constructor(
        generation: Int,
        viewModel: PlaybackViewModel,
        query: String,
        completion: Continuation<Unit>?,
    ) : this(viewModel, generation, query, completion, 0)

    /**
     * Runs a fresh copy built by create against the caller's continuation, starting it with Unit.
     * This means the instance doing the work never has started already set.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as StateUpdateCoroutine).invokeSuspend(Unit)
    }

    /**
     * Rebuilds this block for a new continuation by casting source and payload to the types that
     * kind needs. A mismatch, such as kind 7 with a source that is not a CommentsViewModel, throws
     * ClassCastException here. Any kind outside 0 to 9 falls to the last branch and becomes kind
     * 10.
     */
    override fun create(continuation: Continuation<Unit>, receiver: Any?): Continuation<Unit> {
        return when (kind.toInt()) {
            0 -> StateUpdateCoroutine(generation, source as PlaybackViewModel, payload as String, continuation)
            1 -> StateUpdateCoroutine(payload as FavoriteSyncRepository, source as PlaybackViewModel, generation, continuation)
            // Kinds 2, 5, 7, 8 and 9 go through the owner-first secondary constructor, which puts
            // the view model back into source and the typed value into payload.
            2 -> StateUpdateCoroutine(2, generation, continuation, source as RequestViewModel, payload as ContentState)
            3 -> StateUpdateCoroutine(
                generation = generation,
                completion = continuation,
                kind = 3,
                source = source as ProfileRepo,
                payload = payload as String,
            )
            // For kind 4 the source is a plain function rather than a view model, so it is cast to
            // Function1.
            4 -> StateUpdateCoroutine(
                generation = generation,
                completion = continuation,
                kind = 4,
                source = source as Function1<Any?, Any?>,
                payload = payload as AsyncStateHolder,
            )
            5 -> StateUpdateCoroutine(5, generation, continuation, source as ReaderViewModel, payload as EpisodeRef)
            6 -> StateUpdateCoroutine(
                generation = generation,
                completion = continuation,
                kind = 6,
                source = source as ImageScaler,
                payload = payload as TextQuery,
            )
            7 -> StateUpdateCoroutine(7, generation, continuation, source as CommentsViewModel, payload as FilterState)
            8 -> StateUpdateCoroutine(8, generation, continuation, source as FilterStateHolder, payload as LoginState)
            9 -> StateUpdateCoroutine(9, generation, continuation, source as EditorViewModel, payload as SeriesPickerItem)
            else -> StateUpdateCoroutine(10, generation, continuation, source as SearchScreen, payload as String)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED while its request is pending and Unit once it has
     * finished, including when the result is dropped as stale. It returns null only after an
     * illegal resume or an unmatched Result2 subtype.
     */
    override fun invokeSuspend(value: Any?): Any? {
        // Holds the suspension marker so each branch can tell whether its callee suspended or
        // returned at once.
        val result = COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                val query = payload as String
                val viewModel = source as PlaybackViewModel
                val state = viewModel.state
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    // Builds the series lookup for this query and runs it through runWithTimeout
                    // with a limit of 3000L.
                    val lookup = LookupCoroutine(viewModel, query, null, 20)
                    started = true
                    next = runWithTimeout(3000L, lookup, this)
                    if (next == result) {
                        return result
                    }
                }
                // The result may be null, and that null is still written into the state as the
                // page.
                val page = next as PageItem?
                if (generation == viewModel.requestGeneration) {
                    // The page is applied only if the series loaded now is still the one that was
                    // queried. For example, if the query was "s1" and the user has since opened
                    // "s2", the ids differ and nothing is written. If no series data is loaded,
                    // the id reads as null and never equals the query.
                    val data = (state.value as PlaybackState).seriesLoad.data as SeriesDetail?
                    if ((if (data != null) data.series.id else null) == query) {
                        // Re-reads the state and retries until compareAndSet accepts the copy
                        // built from the exact snapshot it read. This way a change made between
                        // the read and the write is not lost.
                        do {
                            val snapshot = state.value
                        } while (!state.compareAndSet(snapshot, PlaybackState.copy(snapshot as PlaybackState, false, null, null, page, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, null, false, 16777207)))
                    }
                }
                Unit
            }
            1 -> {
                val viewModel = source as PlaybackViewModel
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val repository = payload as FavoriteSyncRepository
                    val itemId = viewModel.itemId
                    started = true
                    // Loads the detail for the view model's current itemId, which is read when the
                    // request starts rather than when the result comes back.
                    next = FavoriteSyncRepository.fetchDetail(repository, itemId, null, this, 6)
                    if (next == result) {
                        return result
                    }
                }
                val loaded = next as Result2
                // On Success the items are reduced to one per SeriesRef id, keeping the first one
                // seen. For example, ids [a, b, a] become [a, b]. A Failure passes through
                // unchanged and is wrapped by toLoadState like a success.
                val filtered = if (loaded is Success) {
                    val data = loaded.value as PagedResult
                    Success(
                        PagedResult.copy(
                            data,
                            data.items.distinctBy { (it as SeriesRef).id },
                            null,
                            0,
                            126,
                        ),
                    )
                } else {
                    loaded
                }
                // The filtering happens even when the result is stale; only the state write
                // depends on the generation still matching.
                if (generation == viewModel.requestGeneration) {
                    val state = viewModel.state
                    do {
                        val snapshot = state.value
                    } while (!state.compareAndSet(snapshot, PlaybackState.copy(snapshot as PlaybackState, false, null, null, null, null, null, null, null, null, toLoadState(filtered, null), null, null, null, null, null, null, false, false, 0, null, null, false, null, false, 16776703)))
                }
                Unit
            }
            2 -> {
                // The id is taken from the payload before the request, so the result can be
                // checked against what was asked for.
                val bookId = (payload as ContentState).id
                val viewModel = source as RequestViewModel
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val client = viewModel.client
                    started = true
                    // Fetches the item for bookId through the view model's client.
                    next = client.execute(ItemFetchRequest(client, bookId, null, 4), this)
                    if (next == result) {
                        return result
                    }
                }
                val loaded = next as Result2
                val mode = viewModel.requestGeneration
                val state = viewModel.state
                // If a newer request has started, the result is dropped and the state is left as
                // it is.
                if (generation != mode) {
                    return Unit
                }
                if (loaded is Success) {
                    val item = loaded.value as ContentState
                    val featureState = item.id
                    val episodeState = item.access
                    // An item is accepted only if it has the requested id and its access allows
                    // the view model's current mode. firstMode is checked before secondMode, so
                    // with both set only allowedInFirstMode counts. With neither set,
                    // allowedByDefault decides.
                    val accepted = featureState == bookId && when {
                        viewModel.firstMode -> episodeState.allowedInFirstMode
                        viewModel.secondMode -> episodeState.allowedInSecondMode
                        else -> episodeState.allowedByDefault
                    }
                    // An accepted item is stored with no error. A rejected one stores a Forbidden
                    // DataFailure and a null item, so the screen shows an error instead of content
                    // it may not display.
                    do {
                        val snapshot = state.value as ComposerState
                    } while (
                        !state.compareAndSet(
                            snapshot,
                            ComposerState.copy(
                                snapshot,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                if (accepted) null else DataFailure(FailureKind.Forbidden, null, null, 14),
                                false,
                                if (accepted) item else null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                1073741823,
                                253,
                            ),
                        )
                    )
                } else if (loaded is Failure) {
                    // On Failure the request's own error is stored and the item slot is passed as
                    // null.
                    do {
                        val snapshot = state.value
                    } while (
                        !state.compareAndSet(
                            snapshot,
                            ComposerState.copy(
                                snapshot as ComposerState,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                null,
                                false,
                                loaded.error,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                1073741823,
                                253,
                            ),
                        )
                    )
                } else {
                    // Result2 is expected to be either Success or Failure; any other subtype
                    // reaches this assertion.
                    Assertions.noWhenBranchMatched()
                    return null
                }
                Unit
            }
            3 -> {
                // Kind 3, the exchange identity's profile load, is IdentityLoad (moved out unchanged).
                IdentityLoad(source, generation, payload, completion as Continuation<Unit>?).invokeSuspend(value)
            }
            4 -> {
                // Kind 4, the home history strip's action, is ActionSuspendBlock (moved out unchanged).
                ActionSuspendBlock(source, generation, payload, completion as Continuation<Unit>?, 4).invokeSuspend(value)
            }
            5 -> {
                val viewModel = source as ReaderViewModel
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val repository = viewModel.repository
                    val bookId = viewModel.bookId
                    val spaceId = (payload as EpisodeRef).episode.id
                    val account = viewModel.account
                    started = true
                    // Starts a download for the view model's book, the episode in the payload and
                    // the current account.
                    next = repository.execute(DownloadTask(repository, bookId, spaceId, account, null, 21), this)
                    if (next == result) {
                        return result
                    }
                }
                val record = next as Result2
                // Only Success changes anything here, by saving the record's id as sessionId when
                // the generation still matches. A Failure is ignored silently.
                when {
                    record is Success -> {
                        if (generation == viewModel.requestGeneration) {
                            viewModel.sessionId = (record.value as DownloadRecord).id
                        }
                    }
                    record is Failure -> Unit
                    else -> {
                        Assertions.noWhenBranchMatched()
                        return null
                    }
                }
                // The start event is tracked after either outcome, but only for the current
                // generation. For example, a block with generation 3 that finishes after
                // requestGeneration has moved to 4 neither sets sessionId nor tracks the event.
                if (generation == viewModel.requestGeneration) {
                    viewModel.track(AnalyticsEvent.EpisodeStarted, null)
                }
                Unit
            }
            6 -> {
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                } else {
                    throwOnFailure(value)
                    val owner = source as ImageScaler
                    val key = (payload as TextQuery).text
                    started = true
                    // ImageScaler.load receives this block's generation and the query text and
                    // does its own state handling. Its return value is only compared with the
                    // suspension marker and is not used otherwise.
                    if (ImageScaler.load(owner, generation, key, null, this, 12) == result) {
                        return result
                    }
                }
                Unit
            }
            7 -> {
                val viewModel = source as CommentsViewModel
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val repository = viewModel.repository
                    val accessToken = (payload as FilterState).accessToken
                    started = true
                    // Requests the next page of comments using the access token held in the
                    // payload's FilterState.
                    next = repository.execute(ServiceHolder(repository, accessToken, null, 0), this)
                    if (next == result) {
                        return result
                    }
                }
                val loaded = next as Result2
                // The stale check comes before the outcome is examined, so a stale failure does
                // not trigger handleUnauthenticated either.
                if (generation != viewModel.requestGeneration) {
                    return Unit
                }
                when {
                    loaded is Success -> {
                        val comments = loaded.value as PagedResult
                        // The page's items and its nextCursor go to appendPage, which decides how
                        // they join the list already shown.
                        viewModel.appendPage(comments.nextCursor, comments.items)
                    }
                    loaded is Failure -> {
                        val failure = loaded.error
                        // An Unauthenticated failure is handed to the view model instead of being
                        // stored. Every other failure kind is written into the FilterState.
                        if (failure.kind == FailureKind.Unauthenticated) {
                            viewModel.handleUnauthenticated()
                        } else {
                            val state = viewModel.state
                            do {
                                val snapshot = state.value as FilterState
                            } while (!state.compareAndSet(snapshot, FilterState.copy(snapshot, null, null, false, null, null, null, null, null, false, failure, false, null, false, null, false, null, null, false, false, null, 2095615)))
                        }
                    }
                    else -> {
                        Assertions.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
            8 -> {
                // The reply target is captured from the payload before sending, so it can later be
                // compared with the target in the state at the time the answer arrives.
                val current = payload as LoginState
                val referenceCommentId = current.replyTarget
                val viewModel = source as FilterStateHolder
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val repository = viewModel.repository
                    val provider = viewModel.provider
                    // The draft text is trimmed before it is sent as the body.
                    val body = current.text.trim().toString()
                    // Both ids come from the reply target, so a message with no reply target is
                    // sent with null parent and null mentioned user.
                    val parentId = referenceCommentId?.commentId
                    val mentionedUserId = referenceCommentId?.userId
                    started = true
                    next = repository.execute(LoginRequest(repository, body, mentionedUserId, parentId, provider, null, 1), this)
                    if (next == result) {
                        return result
                    }
                }
                val posted = next as Result2
                val draftState = viewModel.panel.state
                val stateFlow = viewModel.state
                // The answer is dropped if the panel's LoginState is no longer open or the
                // generation is stale. The open check reads panel.state, while every update below
                // goes to viewModel.state.
                if (!(draftState.value as LoginState).isOpen || generation != viewModel.requestGeneration) {
                    return Unit
                }
                when {
                    posted is Failure -> {
                        val failure = posted.error
                        val code = failure.kind
                        // The flag is true only when the reply target in the state is still the
                        // one this send used and the failure is NotFound. For example, if the user
                        // switched to replying to a different comment meanwhile, the flag stays
                        // false.
                        do {
                            val snapshot = stateFlow.value as LoginState
                            val target = snapshot.replyTarget
                        } while (
                            !stateFlow.compareAndSet(
                                snapshot,
                                LoginState.copy(
                                    snapshot,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    target != null && target == referenceCommentId && code == FailureKind.NotFound,
                                    false,
                                    false,
                                    failure,
                                    null,
                                    86015,
                                ),
                            )
                        )
                        // Only NotFound and Forbidden failures trigger a refresh. Other failures
                        // just keep the error in the state.
                        if (setOf(FailureKind.NotFound, FailureKind.Forbidden).contains(code)) {
                            viewModel.refresh()
                        }
                    }
                    posted is Success -> {
                        // sentCount is incremented on every successful send, before the state
                        // update, and is not touched on failure.
                        viewModel.sentCount++
                        val created = posted.value as ComicComment
                        do {
                            val snapshot = stateFlow.value as LoginState
                            // A top-level message (parentId null) is put at the front of the list
                            // and duplicate ids are removed, keeping the new copy. A reply leaves
                            // the list as it is. The call to refresh afterwards lets the list
                            // catch up.
                            val replies = if (created.parentId == null) {
                                (listOf(created) + snapshot.comments).distinctBy { (it as ComicComment).id }
                            } else {
                                snapshot.comments
                            }
                        } while (
                            !stateFlow.compareAndSet(
                                snapshot,
                                LoginState.copy(
                                    snapshot,
                                    null,
                                    replies,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    "",
                                    null,
                                    false,
                                    false,
                                    false,
                                    null,
                                    if (created.status == "pending") {
                                        // A "pending" status is the only one that maps to Pending.
                                        // Every other status string maps to Sent.
                                        Kind.Pending
                                    } else {
                                        Kind.Sent
                                    },
                                    54263,
                                ),
                            )
                        )
                        // Refreshes after each success, whether the message was top-level or a
                        // reply.
                        viewModel.refresh()
                    }
                    else -> {
                        Assertions.noWhenBranchMatched()
                        return null
                    }
                }
                Unit
            }
            9 -> {
                val viewModel = source as EditorViewModel
                val next: Any?
                if (started) {
                    if (!started) {
                        illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(value)
                    next = value
                } else {
                    throwOnFailure(value)
                    val repository = viewModel.repository
                    val loader = (payload as SeriesPickerItem).series.id
                    started = true
                    // Loads the series picked in the payload through the view model's repository.
                    next = ContentRepository.loadSeries(repository, loader, this, 14)
                    if (next == result) {
                        return result
                    }
                }
                val loaded = next as Result2
                val load = viewModel.requestGeneration
                val state = viewModel.state
                // When stale, this return also skips the final state write at the end of this
                // branch.
                if (generation != load) {
                    return Unit
                }
                when {
                    loaded is Success -> {
                        // On Success no state copy is made here; applySeries receives the identity
                        // built from the loaded info.
                        viewModel.applySeries(SeriesIdentity.from((loaded.value as SeriesDetail).info))
                    }
                    loaded is Failure -> {
                        // On Failure the request's error is stored in the picker state.
                        do {
                            val snapshot = state.value
                        } while (!state.compareAndSet(snapshot, SeriesPickerState.copy(snapshot as SeriesPickerState, null, null, null, null, null, null, false, false, loaded.error, null, 767)))
                    }
                    else -> {
                        Assertions.noWhenBranchMatched()
                        return null
                    }
                }
                // This write runs after both Success and Failure, following the branch-specific
                // update, and uses the same retry loop against a fresh snapshot.
                do {
                    val snapshot = state.value
                } while (!state.compareAndSet(snapshot, SeriesPickerState.copy(snapshot as SeriesPickerState, null, null, null, null, null, null, false, false, null, null, 511)))
                Unit
            }
            else -> {
                // Kind 10, the tag directory's next page, is SearchLaunchTask (moved out unchanged).
                SearchLaunchTask(10, generation, completion as Continuation<Unit>?, source, payload).invokeSuspend(value)
            }
        }
    }
}
