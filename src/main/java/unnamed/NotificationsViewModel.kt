/*
 * Keeps the inbox screen's state in one MutableStateFlow, exposed read-only, and every action
 * rewrites it with update and copy. Two paged lists, notifications and announcements, are filled
 * by loadNotifications and loadAnnouncements: each either resets or appends from a cursor, and
 * drops responses that a newer request has superseded. restart cancels running jobs and starts the
 * initial loads, while loadMore and fetchIfIdle append further pages. handleIncoming maps an
 * opened notification to a navigation signal, marks it read optimistically and may resolve the
 * target before it sets pendingSignal, which consumeSignal clears. finishReaction patches one
 * announcement card after a reaction request.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class NotificationsViewModel(
    private val api: ApiClient,
    authenticated: Boolean,
    private val client: Client,
) : ViewModel() {
    /**
     * isLoading starts true because init calls restart at once; notificationsLoading starts false,
     * and restart then sets it from authenticated.
     */
    private val _state = MutableStateFlow(
        InboxUiState(
            authenticated = authenticated,
            section = InboxSection.Notifications,
            filter = SearchQuery.All,
            notifications = emptyList(),
            announcements = emptyList(),
            notificationsCursor = null,
            announcementsCursor = null,
            unreadCount = 0,
            isLoading = true,
            isSyncing = false,
            visibleFailure = null,
            isLoadingMore = false,
            loadMoreFailure = null,
            readIds = emptySet(),
            pendingSignal = null,
            isResolving = false,
            resolveFailed = false,
            isUnsupported = false,
            notificationsLoading = false,
            announcementsLoading = false,
            notificationsFailure = null,
            announcementsFailure = null,
        ),
    )
    val state: StateFlow<InboxUiState> = _state.asStateFlow()
    // The same flow under the name ViewModelActionDispatcher reads (kind 9, the notification filter).
    @JvmField val stateFlow = bv6.over(_state)

    /**
     * Holds the resolve coroutine that handleIncoming launches; while it is active, further
     * handleIncoming calls return without doing anything.
     */
    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    private var resolveJob: Job? = null
    @JvmField var fetchJob: Job? = null
    @JvmField internal val unreadCount = NotificationCountCoroutine(api, _state)
    private var lastNotification: Config? = null
    /**
     * Each load captures its list's version and a freshly incremented request id before
     * suspending, and applies the response only if both still match afterwards, so only the latest
     * request for a list writes state.
     */
    private var notificationsVersion = 0
    private var announcementsVersion = 0
    private var notificationsRequestId = 0
    private var announcementsRequestId = 0

    /**
     * Loading begins as soon as the view model is built, with no call from the screen needed.
     */
    init {
        restart()
    }

    /**
     * With reset the list is replaced from a null cursor; otherwise the page is appended, and the
     * call is a no-op once no next token remains. For example, [a, b] plus a page [b, c] gives [a,
     * b, c], because distinctBy keeps the first item for each id.
     */
    suspend fun loadAnnouncements(reset: Boolean) {
        val cursor =
            if (reset) {
                null
            } else {
                // A null token means the end of the list, and this return leaves the whole
                // function.
                _state.value.announcementNextToken ?: return
            }
        val version = announcementsVersion
        val requestId = ++announcementsRequestId
        if (reset) {
            // Appends leave announcementsLoading alone; loadMore tracks paging through
            // isLoadingMore instead.
            _state.update { it.copy(announcementsLoading = true) }
        }
        val result = api.safeCall { api.fetchAnnouncements(cursor) }
        // Ignore responses from superseded requests.
        if (version != announcementsVersion || requestId != announcementsRequestId) return
        when (result) {
            is ApiSuccess ->
                _state.update { current ->
                    val items = if (reset) result.data.items else current.announcements + result.data.items
                    // The visible failure is cleared only while the announcements tab is showing,
                    // so an error on the notifications tab stays on screen.
                    current.copy(
                        announcements = items.distinctBy { it.id },
                        announcementsCursor = result.data.nextCursor,
                        visibleFailure =
                            if (current.section == InboxSection.Announcements) null else current.visibleFailure,
                        announcementsLoading = false,
                        announcementsFailure = null,
                    )
                }

            is ApiFailure ->
                _state.update { current ->
                    current.copy(
                        visibleFailure =
                            if (current.section == InboxSection.Announcements) {
                                // The error is also stored in announcementsFailure in every case,
                                // so selectTab can show it later; the list and cursor are left
                                // unchanged, and a retry appends from the same cursor.
                                result.error
                            } else {
                                current.visibleFailure
                            },
                        announcementsLoading = false,
                        announcementsFailure = result.error,
                    )
                }
        }
    }

    /**
     * Works like loadAnnouncements, with an extra sign-in guard and the current notification
     * filter sent with the request.
     */
    suspend fun loadNotifications(reset: Boolean) {
        // Returns before touching notificationsLoading; restart sets that flag from authenticated,
        // so when signed out it is never left stuck at true.
        if (!_state.value.authenticated) return
        val cursor =
            if (reset) {
                null
            } else {
                _state.value.notificationNextToken ?: return
            }
        val version = notificationsVersion
        val requestId = ++notificationsRequestId
        if (reset) {
            _state.update { it.copy(notificationsLoading = true) }
        }
        // The filter is read at call time, before the request suspends; a response with stale
        // counters is dropped by the check below.
        val filter = _state.value.notificationTab
        val result = api.safeCall { api.fetchNotifications(cursor, filter) }
        // Ignore responses from superseded requests.
        if (version != notificationsVersion || requestId != notificationsRequestId) return
        when (result) {
            is ApiSuccess ->
                _state.update { current ->
                    val items = if (reset) result.data.items else current.notifications + result.data.items
                    current.copy(
                        notifications = items.distinctBy { it.id },
                        notificationsCursor = result.data.nextCursor,
                        visibleFailure =
                            if (current.section == InboxSection.Notifications) null else current.visibleFailure,
                        notificationsLoading = false,
                        notificationsFailure = null,
                    )
                }

            is ApiFailure ->
                _state.update { current ->
                    current.copy(
                        visibleFailure =
                            if (current.section == InboxSection.Notifications) {
                                result.error
                            } else {
                                current.visibleFailure
                            },
                        notificationsLoading = false,
                        notificationsFailure = result.error,
                    )
                }
        }
    }

    /**
     * Switching tabs starts no load; it only swaps visibleFailure for the stored failure of the
     * chosen section, which may be null.
     */
    fun selectTab(section: InboxSection) {
        _state.update { current ->
            current.copy(
                section = section,
                visibleFailure =
                    if (section == InboxSection.Notifications) {
                        current.notificationsFailure
                    } else {
                        current.announcementsFailure
                    },
            )
        }
    }

    fun loadMore(section: InboxSection) {
        val current = _state.value
        // isLoadingMore is shared by both sections, so only one page load runs at a time across
        // the two lists, and signed-out users cannot page announcements either.
        if (!current.authenticated || current.isLoadingMore) return

        val isNotificationSection = section == InboxSection.Notifications
        _state.update { it.copy(visibleFailure = null, isLoadingMore = true, loadMoreFailure = null) }

        viewModelScope.launch {
            when {
                isNotificationSection -> loadNotifications(reset = false)
                else -> loadAnnouncements(reset = false)
            }
            // Runs after the load in every case, including when the load returned early because no
            // cursor was left or its response was stale.
            _state.update { it.copy(isLoadingMore = false) }
        }
    }

    fun applyConfig(notification: Config) = handleIncoming(notification)

    /**
     * Ignored while a previous target is still being resolved or while a navigation is pending in
     * state.
     */
    fun handleIncoming(notification: Config) {
        if (refreshJob?.isActive == true) return
        if (_state.value.navigation != null) return

        lastNotification = notification

        val normalizedType = notification.type
        val normalizedBody = IdValidator.sanitizeName(notification.body)
        val normalizedTitle = IdValidator.sanitizeName(notification.title)
        // The value of what is trimmed and lowercased and kept only if it matches
        // OBJECT_ID_PATTERN; otherwise the sanitized kind is used.
        val normalizedType2 =
            notification.what?.trim()?.lowercase()?.takeIf { IdValidator.OBJECT_ID_PATTERN.matches(it) }
                ?: IdValidator.sanitizeName(notification.kind)
        val normalizedType4 = IdValidator.sanitizeName(notification.target)

        val signal: AnnouncementSignal? =
            when {
                // Order matters here: a title wins and opens the comments, and because this set is
                // tested first, recommendation_series.commented without a title yields null
                // instead of reaching the recommendation_series branch below.
                normalizedType in setOf(
                    "comment.reply.created", "comment_reply", "comment.liked", "comment_like",
                    "comic.commented", "comic_comment", "recommendation_series.commented", "thread.new_activity",
                ) ->
                    when {
                        normalizedTitle != null -> CommentReply(normalizedTitle, true)
                        normalizedType == "recommendation_series.commented" -> null
                        normalizedType2 != null -> ComicEvent(normalizedType2, true)
                        // Both body and target must be present, but only the body becomes the post
                        // id.
                        normalizedBody != null && normalizedType4 != null -> PostEvent(normalizedBody, true)
                        else -> null
                    }

                normalizedType in setOf("comic.liked", "comic_like", "comic.updated", "comic_update") ->
                    normalizedType2?.let { ComicEvent(it, false) }

                // Without a body, the announcement list is opened instead.
                normalizedType == "announcement.created" ->
                    if (normalizedBody != null) PostEvent(normalizedBody, false) else AnnouncementList

                // This branch must come before the prefix check below, since both of these types
                // also start with knight_application.
                normalizedType == "knight_application.approved" ||
                    normalizedType == "knight_application.onboarding.recovered" -> KnightOnboarding

                normalizedType.startsWith("knight_application.") ||
                    normalizedType.startsWith("knight_publication_policy.") -> KnightApplicationTarget

                // Only a review.decided with decision approve and a title opens that title without
                // comments; every other recommendation_series type opens the series list.
                normalizedType.startsWith("recommendation_series.") ->
                    if (normalizedType == "recommendation_series.review.decided" &&
                        notification.decision == "approve" &&
                        normalizedTitle != null
                    ) {
                        CommentReply(normalizedTitle, false)
                    } else {
                        RecommendationSeriesList
                    }

                // Without a community id, a community notification falls back to the profile
                // progress screen.
                normalizedType.startsWith("community.") -> {
                    val communityId = IdValidator.sanitizeName(notification.communityId)
                    if (communityId != null) {
                        CommunityEvent(
                            communityId,
                            IdValidator.sanitizeName(notification.postId),
                            IdValidator.sanitizeName(notification.commentId),
                        )
                    } else {
                        ProfileProgress
                    }
                }

                normalizedType in setOf("progression.level.changed", "achievement.badge.awarded") ->
                    ProfileProgress

                // The knight id is unknown here and is fetched further down before navigating.
                normalizedType in setOf(
                    "progression.knight.level.changed",
                    "achievement.knight.badge.awarded",
                    "progression.knight.rebuilt",
                ) -> KnightProfile(null)

                else -> null
            }

        // resolveFailed is reset for each new notification, and isUnsupported records whether the
        // type produced no signal.
        _state.update { it.copy(resolveFailed = false, isUnsupported = signal == null) }

        if (signal == null) return

        val id = notification.id
        // The read mark is optimistic: the unread count drops by one, floored at 0, unless the
        // listed copy is already read. If the item is not in the list, the count still drops and
        // the map changes nothing; the markRead result is ignored.
        if (!notification.read) {
            val existing = _state.value.notifications.firstOrNull { it.id == id }
            if (existing == null || !existing.read) {
                _state.update { current ->
                    current.copy(
                        notifications = current.notifications.map { if (it.id == id) it.copy(read = true) else it },
                        unreadCount = (current.unreadCount - 1).coerceAtLeast(0),
                    )
                }
                viewModelScope.launch { api.safeCall { api.markRead(notification.id) } }
            }
        }

        // Comic links carrying a code are resolved to a comic before navigating.
        val comicCode =
            (signal as? ComicEvent)?.let { event ->
                ComicLinks.pattern.find(event.comicId)?.groupValues?.get(1)?.let { "HC" + it.take(7) }
            }
        // The code is group 1 of the first ComicLinks match, cut to 7 characters and prefixed; a
        // group ABCDEFGHIJ gives HCABCDEFG. If the lookup fails, the unresolved signal is still
        // handed on.
        if (signal is ComicEvent && comicCode != null) {
            _state.update { it.copy(isResolving = true) }
            // Storing the job here makes handleIncoming ignore new notifications until the lookup
            // finishes.
            refreshJob =
                viewModelScope.launch {
                    val result = api.safeCall { api.findComicByCode(comicCode) }
                    _state.update {
                        when (result) {
                            is ApiSuccess ->
                                it.copy(
                                    isResolving = false,
                                    pendingSignal = ComicEvent(result.data, signal.openComments),
                                )

                            is ApiFailure -> it.copy(isResolving = false, pendingSignal = signal)
                        }
                    }
                }
            return
        }
        // If the id lookup fails, no pendingSignal is set and resolveFailed is raised instead.
        if (signal is KnightProfile) {
            _state.update { it.copy(isResolving = true) }
            refreshJob =
                viewModelScope.launch {
                    val result = api.safeCall { api.fetchOwnKnightId() }
                    _state.update {
                        when (result) {
                            is ApiSuccess -> it.copy(isResolving = false, pendingSignal = KnightProfile(result.data))
                            is ApiFailure -> it.copy(isResolving = false, resolveFailed = true)
                        }
                    }
                }
            return
        }
        // Every other signal needs no lookup and is handed on immediately.
        _state.update { it.copy(pendingSignal = signal) }
    }

    /**
     * Appends one announcements page, but not while a reset load is running or while the previous
     * fetch is still active.
     */
    fun fetchIfIdle() {
        if (_state.value.announcementsLoading) return
        if (fetchJob?.isActive == true) return
        fetchJob = viewModelScope.launch { loadAnnouncements(reset = false) }
    }

    /**
     * Cancels the load, resolve and fetch jobs, resets the loading flags and per-section failures,
     * then relaunches the start loads.
     */
    fun restart() {
        loadJob?.cancel()
        resolveJob?.cancel()
        fetchJob?.cancel()
        unreadCount.token++
        _state.update {
            it.copy(
                isLoading = true,
                visibleFailure = null,
                notificationsLoading = it.authenticated,
                announcementsLoading = true,
                notificationsFailure = null,
                announcementsFailure = null,
            )
        }
        loadJob =
            viewModelScope.launch {
                // coroutineScope suspends until every child started in it has finished, so
                // isLoading turns false only after the start loads end; if loadJob is cancelled,
                // the next line does not run.
                coroutineScope {
                    InboxStartLoads(this, this@NotificationsViewModel, null).invokeSuspend(Unit)
                }
                _state.update { it.copy(isLoading = false) }
            }
    }

    /** The inbox's repository (InboxContent hands the view model the media repository), as AnnouncementReadMark asks for it. */
    val repository: PicaMediaRepository get() = api as PicaMediaRepository

    /** A read mark that the server refused (AnnouncementReadMark): its result is ignored, as handleIncoming ignores markRead's. */
    fun onFailure() {
    }

    /** Takes the opened notification's target (state's pendingSignal) once the inbox has handed it on. */
    fun consumeSignal() {
        _state.update { it.copy(pendingSignal = null) }
    }

    // A listed announcement's reaction, once the announcement is marked pending (ReactionJob,
    // which InboxAnnouncementReaction launches): the media repository's reaction loader, and the card
    // showing its new count (and, for a like, whether it is liked). A failed reaction leaves the card as it was and
    // is the shown failure (InboxAnnouncementReaction cleared it when the reaction started).
    suspend fun finishReaction(announcement: AnnouncementItem, type: ReactionType, on: Boolean) {
        // Returns silently when the client is not a PicaMediaRepository, and the non-null
        // assertion on the next line throws for an announcement without an id.
        val repository = api as? PicaMediaRepository ?: return
        val id = announcement.id!!
        val result = apiOutcome { repository.loadAnnouncementReaction(id, type, on) }
        // On success, only the matching card is rebuilt: the reacted count replaces likeCount or
        // nanimiCount according to the type, and liked changes only for Like. On failure the list
        // is left unchanged, and the error is shown only on the announcements tab.
        _state.update { current ->
            val reacted = (result as? Success)?.value
            current.copy(
                announcements = current.announcements.map { item ->
                    if (reacted == null || item.id != id) item else Announcement2(item.id, item.version, item.title, item.content,
                        item.official, item.publishedAt, if (type == ReactionType.Like) reacted.count else item.likeCount,
                        if (type == ReactionType.Nanimi) reacted.count else item.nanimiCount, item.commentCount, item.read,
                        item.dismissed, if (type == ReactionType.Like) reacted.reacted else item.liked, item.anonymous, item.mediaItems)
                },
                readIds = current.pendingAnnouncementReactions - id,
                visibleFailure = if (result is Failure && current.section == InboxSection.Announcements) result.error else current.visibleFailure,
            )
        }
    }
}
