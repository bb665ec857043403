package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The announcement page's view model (KeyedViewModelFactory kind 1, AtomicHelper's
 * AnnouncementScreen): the announcement and its comment thread, sorted, paged and with replies
 * opened per comment; a signed-in reader sends comments and replies, reacts to the announcement
 * and to comments, and deletes or reports comments. A load started before a newer one is dropped.
 */
class PageViewModel(
    val announcementId: String,
    val media: PicaMediaRepository,
    val client: Client,
    signedIn: Boolean,
) : BaseViewModel() {
    @JvmField val state = MutableStateFlow(
        Session2(null, true, null, null, false, emptyList(), "most_updated", emptyMap(), null, null, emptySet(), false, 0, null, null, emptyMap())
    )
    // The names the screens read the state and the sign-in under.
    @JvmField val uiState = state
    @JvmField val flow = bv6.over(state)
    @JvmField val active = signedIn
    private var generation = 0

    init {
        if (signedIn) {
            viewModelScope.launch {
                val profile = media.fetchWithFlag(true)
                if (profile is Success<*>) state.update { it.copy(currentUserId = (profile.value as ProfileResult).id) }
            }
        }
        reload()
    }

    fun reload() = reload(true)

    /**
     * Reads the announcement and the first page of its comments again (refresh); else, as
     * ActionHandler's kind 9 (bound as loadComments) asks for the thread's load-more, the next page.
     */
    fun reload(refresh: Boolean) {
        if (!refresh) return loadComments(true)
        val current = ++generation
        state.update { it.copy(loading = true, error = null, nextCursor = null) }
        viewModelScope.launch {
            // The announcement through loadAnnouncement; every announcement it reads is the inbox's Announcement2.
            val announcement = client.execute { media.loadAnnouncement(announcementId) as Announcement2? }
            val page = fetchPage(null)
            if (current != generation) return@launch
            state.update {
                it.copy(
                    announcement = (announcement as? Success)?.value ?: it.announcement,
                    loading = false,
                    error = (announcement as? Failure)?.error ?: (page as? Failure)?.error,
                    comments = (page as? Success)?.value?.first ?: it.comments,
                    nextCursor = (page as? Success)?.value?.second ?: if (page is Failure) it.nextCursor else null,
                    thread = (page as? Success)?.value?.third ?: it.thread,
                )
            }
        }
    }

    /** The next page of comments after the loaded ones (append), or the first page again. */
    fun loadComments(append: Boolean) {
        val now = state.value
        if (now.loading || now.loadingMore || append && now.nextCursor == null) return
        val current = generation
        state.update { it.copy(loadingMore = true, error = null) }
        viewModelScope.launch {
            val page = fetchPage(if (append) now.nextCursor else null)
            if (current != generation) {
                state.update { it.copy(loadingMore = false) }
                return@launch
            }
            state.update {
                when (page) {
                    is Success -> it.copy(
                        loadingMore = false,
                        comments = if (append) (it.comments + page.value.first).distinctBy { c -> c.id } else page.value.first,
                        nextCursor = page.value.second,
                        thread = page.value.third ?: it.thread,
                    )
                    is Failure -> it.copy(loadingMore = false, error = page.error)
                }
            }
        }
    }

    /** Only the two sorts the thread offers are taken, and none while loading. */
    fun sortBy(sort: String) {
        val now = state.value
        if (sort == now.sort || sort !in listOf("most_updated", "most_liked") || now.loading) return
        state.update { it.copy(sort = sort, nextCursor = null) }
        reload(true)
    }

    // loadReplies under the name ActionHandler's kind 11 (AtomicHelper binds it as loadReplies) calls.
    fun updateQuery(commentId: String) = loadReplies(commentId)

    fun loadReplies(commentId: String) = loadReplies(commentId, false)

    /**
     * A comment's first page of replies, or (append: its More replies, DispatchAdapter's kind 3) the
     * page after the cursor kept with them (PagerItemState), added under the ones shown.
     */
    fun loadReplies(commentId: String, append: Boolean) {
        val cursor = state.value.replies[commentId]?.nextCursor
        if (append && cursor == null) return
        viewModelScope.launch {
            val result = client.execute { client.fetchReplies(commentId, if (append) cursor else null) }
            state.update {
                when (result) {
                    is Success -> {
                        val shown = if (append) it.replies[commentId]?.items.orEmpty() else emptyList<Any?>()
                        val items = shown + result.value.items.map(CommentDto::toComment)
                        val page = PagerItemState(items, result.value.nextCursor, items.size, true, false, null)
                        it.copy(replies = it.replies + (commentId to page), replyErrors = it.replyErrors - commentId)
                    }
                    is Failure -> it.copy(replyErrors = it.replyErrors + (commentId to result.error))
                }
            }
        }
    }

    /**
     * The send that PageReference 1 launches (Action kind 4) once the page shows it submitting: text
     * as a comment, or as a reply to target (replyId, the comment it answers); a success counts a
     * revision and reads the comments (and target's replies) again.
     */
    suspend fun post(text: String, replyId: String?, target: ReplyTarget?) {
        // LoginRequest.kt's post: the comment on the announcement, or the reply under target's comment to the one it answers.
        val result = client.execute { createAnnouncement(media, text, target?.id, replyId, announcementId) }
        state.update {
            if (result is Failure) it.copy(submitting = false, error = result.error) else it.copy(submitting = false, revision = it.revision + 1)
        }
        if (result is Success) {
            if (target != null) loadReplies(target.id)
            reload(true)
        }
    }

    // The announcement's reaction (ReactionUpdateTask, as PageReference 2 hands it) run as its action.
    fun runAction(key: String, task: ReactionUpdateTask) = runAction(key) { task.send() }

    fun reactComment(comment: ComicComment, type: ReactionType, on: Boolean) = runForComment(comment.id) { client.loadCommentReaction(comment.id, type, on) }

    /** Only the reader's own comments are deleted. */
    fun delete(comment: ComicComment) {
        if (comment.author.id != state.value.currentUserId) return
        runForComment(comment.id) { client.api.deleteComment(comment.id).unwrap() }
    }

    fun report(comment: ComicComment, reason: CommentReportReason, details: String) = runForComment(comment.id) {
        client.api.reportComment(comment.id, CommentReportRequest(reason.code, details.ifBlank { null })).unwrap()
    }

    fun clearMessage() { NoArgReference(0, this, PageViewModel::class.java, "clearMessage", "clearMessage()V", 0, 0, 5).invoke() }

    /** Runs one action on what key names (the announcement), then reads the page and its opened replies again; one action a key at a time. */
    fun runAction(key: String, action: suspend () -> Any?) {
        if (key in state.value.pendingIds) return
        state.update { it.copy(pendingIds = it.pendingIds + key) }
        viewModelScope.launch {
            val result = client.execute { action() }
            state.update { it.copy(pendingIds = it.pendingIds - key, error = (result as? Failure)?.error ?: it.error) }
            if (result is Success) {
                reload(true)
                state.value.replies.keys.forEach { loadReplies(it) }
            }
        }
    }

    fun runForComment(commentId: String, action: suspend () -> Any?) = runAction(commentId, action)

    // A page of the thread: its comments, the next page's cursor and what the thread allows.
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchPage(cursor: String?): Outcome<Triple<List<ComicComment>, String?, ThreadInfo?>> = client.execute {
        // The page (ApiRequestContinuation's type 0): the sort checked, each comment cached for the reader.
        val page = (AnnouncementCommentsContinuation(media, state.value.sort, announcementId, cursor, null) as suspend () -> Any?)() as AnnouncementPage
        Triple(page.items as List<ComicComment>, page.cursor, ThreadInfo(ThreadPermissions(page.flags.primary, page.flags.tertiary)))
    }
}
