package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/**
 * The inbox repository over ComicApi, as NotificationsViewModel calls it: pages of notifications
 * and announcements, marking a notification read, and the look-ups that opening a notification
 * needs (a comic by its code, the signed-in user's id for the own knight profile). safeCall runs
 * a call on the IO dispatcher and gives its value as a Success, and an HTTP, network or body
 * error as a Failure. PicaMediaRepository (the shell's media repository, which the inbox, the
 * announcements and their popup gate are handed) is this repository under another name.
 */
open class ApiClient(open val api: ComicApi, open val mediaBaseUrl: MediaUrlResolver) {
    suspend fun <T> safeCall(block: suspend () -> T): Outcome<T> =
        withContext(DispatchersHolder.io()) { apiOutcome(block) }

    suspend fun fetchNotifications(cursor: String?, filter: SearchQuery): InboxPage<Config> {
        val data = api.listNotifications(PAGE_SIZE, cursor, true, filter.name.lowercase()).unwrap()
        return InboxPage(data.notifications.map { it.toConfig() }, data.nextPageToken)
    }

    /**
     * Announcements the server lists for this platform, through loadAnnouncements
     * (this repository is PicaMediaRepository, its ContentRepository; the first page is asked by an
     * empty token); an item whose media can't be read is left out.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchAnnouncements(cursor: String?): PagedResult<Announcement2> =
        (this as ContentRepository).loadAnnouncements(cursor ?: "") as PagedResult<Announcement2>

    suspend fun markRead(id: String): NotificationsReadDto = api.markNotificationRead(id, NotificationReadRequest()).unwrap()

    /** The id of the comic with this hua code. */
    suspend fun findComicByCode(code: String): String = api.getSharePreview(code).unwrap().comicId

    /** The signed-in user's id, which addresses their knight profile. */
    suspend fun fetchOwnKnightId(): String = api.getProfile(null).unwrap().id

    /** The latest popup announcement for this platform, null when there is none (the popup gate's load). */
    suspend fun fetchLatestPopup(): Outcome<Announcement2?> = safeCall {
        api.getLatestPopupAnnouncement(PLATFORM).data?.let { ButtonStylesBase.parseMediaResponse(it, mediaBaseUrl) }
    }

    /** Marks an announcement read for the signed-in reader (POST announcements/{id}/read). */
    suspend fun markAnnouncementRead(id: String): Outcome<Boolean> = safeCall { api.markAnnouncementRead(id, PLATFORM).unwrap().success }

    /** Closes the popup announcement for good for the signed-in reader (POST announcements/{id}/popup-dismiss). */
    suspend fun dismissPopup(id: String): Boolean = api.dismissAnnouncementPopup(id, PLATFORM).unwrap().success

    /** A request (PageRequest) as a Success, or its failure: safeCall under the name syncAnnouncementPopup gives it. */
    suspend fun <T> run(request: suspend () -> T): Outcome<T> = safeCall(request)

    /** The signed-in reader's unread notifications and unread announcements (the shell's badge, ScanWorker). */
    suspend fun fetchUnreadNotifications(): Outcome<Int> = safeCall { api.getUnreadNotificationCount().unwrap().unreadCount }

    /** A count (CountRequest) as a Success, or its failure. */
    suspend fun fetch(request: CountRequest): Outcome<Int> = safeCall { request() }

    suspend fun fetchUnreadAnnouncements(): Outcome<Int> = safeCall { api.getUnreadAnnouncementCount(PLATFORM).unwrap().unreadCount }

    private fun NotificationItemDto.toConfig() = Config(
        id = id,
        type = type,
        body = announcementId,
        title = recommendationSeriesId,
        what = comicInternalId,
        kind = comicId,
        target = commentId,
        decision = recommendationSeriesDecision,
        communityId = communityPostId,
        postId = answerId,
        commentId = communityCommentId,
        read = readAt != null,
        item = this,
    )

    private companion object {
        const val PAGE_SIZE = 20
        const val PLATFORM = "android"
    }
}

/**
 * The request PageRequest of kind 5 (syncAnnouncementPopup, which hands it to
 * [ApiClient.run]): the popup announcement closed for good for the signed-in reader. The class
 * PageRequest is the comic search request that other files name so.
 */
@Suppress("UNUSED_PARAMETER")
fun PageRequest(announcementId: String, api: ApiClient, completion: Continuation<*>?, kind: Int): suspend () -> Boolean =
    { api.dismissPopup(announcementId) }
