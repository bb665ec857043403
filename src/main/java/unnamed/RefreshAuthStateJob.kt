/*
 * Runs one of two repository requests, chosen by reason, and folds the returned LoadResult into
 * the view model's mutable UI state. Each mode suspends at most once, and started tells a fresh
 * start apart from a resume that carries the repository result. A result is dropped when requestId
 * differs from the model's loadGeneration at the moment it is handled. State writes go through
 * compareAndSet retry loops that rebuild the new state from the value just read, so concurrent
 * writes between read and write cause a retry rather than being overwritten. Reason 0 loads a
 * comment and merges it into the list. Reason 1 loads a series and then calls refreshThread or
 * reports the error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body with two modes: mode 0 runs a comment repository call and merges the
 * returned comment into the UI state, mode 1 refreshes the auth state.
 */
class RefreshAuthStateJob(
    val viewModel: CommentsViewModel,
    val threadId: String,
    val requestId: Int,
    continuation: Continuation<Any?>?,
    val reason: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the single repository call. When true, the incoming result is the repository
     * value rather than the start signal.
     */
    var started = false

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope
        val continuation = second as Continuation<Any?>
        return (create(continuation, scope) as RefreshAuthStateJob).invokeSuspend(Unit)
    }

    /**
     * Creates a fresh job with the same arguments and mode. The scope passed as value is dropped
     * because neither mode reads it.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (reason.toInt()) {
            0 -> RefreshAuthStateJob(viewModel, threadId, requestId, continuation, 0)
            else -> RefreshAuthStateJob(viewModel, threadId, requestId, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val model = viewModel
        when (reason.toInt()) {
            0 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.commentRepository
                    // Set before the call, so a resume after suspension goes straight to handling
                    // the result.
                    started = true
                    outcome = repository.call(CommentRepositoryCall(repository, threadId, null, 3), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as LoadResult
                val generation = model.loadGeneration
                val uiState = model.mutableUiState
                // Checked only after the load completes, so a result that arrives after
                // loadGeneration has changed is discarded without touching state.
                if (requestId != generation) {
                    return done
                }
                if (loaded is LoadSuccess) {
                    // The reply target is cleared once, before the merge loop, and is not retried
                    // with it.
                    model.replyTarget = null
                    // Retries until the state that was read is still current at write time; the
                    // merged list is recomputed on every attempt.
                    do {
                        val current = uiState.value
                        val state = current as CommentsUiState
                        val comments = state.comments
                        val added = loaded.data
                        // The loaded item goes after the existing comments, so an id already in
                        // the list keeps its old entry. For example, ids [a, b] plus a loaded b
                        // stays [a, b] with the old b.
                        val combined = ListUtils.appended(comments, added)
                        // Keep only the first comment for each id.
                        val seen = HashSet<Any?>()
                        val distinct = ArrayList<Any?>()
                        val size = combined.size
                        var i = 0
                        while (i < size) {
                            val item = combined[i]
                            i++
                            if (seen.add((item as BookInfo).id)) {
                                distinct.add(item)
                            }
                        }
                    } while (!uiState.compareAndSet(
                            current,
                            CommentsUiState.copyWith(
                                state, null, null, false, null, null, distinct, (added as BookInfo).id, null, false,
                                null, false, "", false, null, false, null, null, false, false, null, 1951551
                            )
                        )
                    )
                    // The merged list and the new item's id are written together in one copy.
                    return done
                }
                if (loaded is LoadFailure) {
                    val error = loaded.error
                    // An unauthenticated error leaves the UI state untouched and goes to
                    // handleUnauthenticated instead.
                    if (error.kind == ErrorKind.Unauthenticated) {
                        model.handleUnauthenticated()
                        return done
                    }
                    // Any other error is written into the state with the same retry pattern.
                    do {
                        val current = uiState.value
                        val state = current as CommentsUiState
                    } while (!uiState.compareAndSet(
                            current,
                            CommentsUiState.copyWith(
                                state, null, null, false, null, null, null, null, null, false, null, false, null,
                                false, error, false, null, null, false, false, null, 2072575
                            )
                        )
                    )
                    return done
                }
                // A LoadResult that is neither a success nor a failure ends in noMatch.
                BranchErrors.noMatch()
                return null
            }
            else -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = model.commentAuthRepository
                    started = true
                    // Mode 1 uses the auth repository with the same started handshake as mode 0.
                    outcome = repository.call(AuthRepositoryCall(repository, threadId, null, 4), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val loaded = outcome as LoadResult
                if (loaded is LoadSuccess) {
                    // The generation check sits inside each result branch, so a stale success or a
                    // stale failure both leave state alone.
                    if (model.loadGeneration == requestId) {
                        val uiState = model.mutableUiState
                        do {
                            val current = uiState.value
                        } while (!uiState.compareAndSet(
                                current,
                                CommentsUiState.copyWith(
                                    current as CommentsUiState, loaded.data as RecommendationSeries, null, false, null, null,
                                    null, null, null, false, null, false, null, false, null, false, null, null,
                                    false, false, null, 2097142
                                )
                            )
                        )
                        // Called only after the state holds the new series, and only for a current
                        // request.
                        model.refreshThread(false)
                    }
                    return done
                }
                if (loaded is LoadFailure) {
                    if (model.loadGeneration == requestId) {
                        // Every current failure is reported to handleError, whether or not the
                        // state is then changed.
                        model.handleError(loaded.error, true)
                        // Reads through uiState.source; the extra write below happens only while
                        // the state has not yet loaded.
                        if (!(model.uiState.source.value as CommentsUiState).hasLoaded) {
                            val uiState = model.mutableUiState
                            do {
                                val current = uiState.value
                            } while (!uiState.compareAndSet(
                                    current,
                                    CommentsUiState.copyWith(
                                        current as CommentsUiState, null, null, false, null, null, null, null, null,
                                        false, null, false, null, false, null, false, null, null, true, false, null,
                                        1835007
                                    )
                                )
                            )
                            return done
                        }
                    }
                    // Stale failures, and failures after a load has completed, end here without a
                    // further state write.
                    return done
                }
                BranchErrors.noMatch()
                return null
            }
        }
    }
}
