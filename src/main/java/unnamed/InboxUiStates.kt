package unnamed

/** The Java record's own constructor (the factory below takes the same types). */
private typealias InboxRecord = InboxUiState

/** The inbox state under the names NotificationsViewModel gives its fields. */
fun InboxUiState(
    authenticated: Boolean,
    section: InboxSection,
    filter: SearchQuery,
    notifications: List<Config>,
    announcements: List<Announcement2>,
    notificationsCursor: String?,
    announcementsCursor: String?,
    unreadCount: Int,
    isLoading: Boolean,
    isSyncing: Boolean,
    visibleFailure: DataFailure?,
    isLoadingMore: Boolean,
    loadMoreFailure: InboxSection?,
    readIds: Set<Any?>,
    pendingSignal: AnnouncementSignal?,
    isResolving: Boolean,
    resolveFailed: Boolean,
    isUnsupported: Boolean,
    notificationsLoading: Boolean,
    announcementsLoading: Boolean,
    notificationsFailure: DataFailure?,
    announcementsFailure: DataFailure?,
): InboxUiState = InboxRecord(
    authenticated, section, filter, notifications, announcements, notificationsCursor, announcementsCursor,
    unreadCount, isLoading, isLoadingMore, visibleFailure, isSyncing, loadMoreFailure, readIds, pendingSignal,
    isResolving, resolveFailed, isUnsupported, notificationsLoading, announcementsLoading, notificationsFailure,
    announcementsFailure,
)

/** The inbox state with the named fields replaced, as NotificationsViewModel copies it. */
fun InboxUiState.copy(
    section: InboxSection = this.section,
    filter: SearchQuery = this.notificationTab,
    notifications: List<Config> = this.notifications,
    announcements: List<Announcement2> = this.announcements,
    notificationsCursor: String? = this.notificationNextToken,
    announcementsCursor: String? = this.announcementNextToken,
    unreadCount: Int = this.unreadCount,
    isLoading: Boolean = this.isLoading,
    isSyncing: Boolean = this.markingAllRead,
    visibleFailure: DataFailure? = this.failure,
    isLoadingMore: Boolean = this.isLoadingMore,
    loadMoreFailure: InboxSection? = this.failedReadAllSection,
    readIds: Set<Any?> = this.pendingAnnouncementReactions,
    pendingSignal: AnnouncementSignal? = this.navigation,
    isResolving: Boolean = this.navigationLoading,
    resolveFailed: Boolean = this.navigationFailed,
    isUnsupported: Boolean = this.navigationUnavailable,
    notificationsLoading: Boolean = this.notificationsLoading,
    announcementsLoading: Boolean = this.announcementsLoading,
    notificationsFailure: DataFailure? = this.notificationsFailure,
    announcementsFailure: DataFailure? = this.announcementsFailure,
): InboxUiState = InboxRecord(
    authenticated, section, filter, notifications, announcements, notificationsCursor, announcementsCursor,
    unreadCount, isLoading, isLoadingMore, visibleFailure, isSyncing, loadMoreFailure, readIds, pendingSignal,
    isResolving, resolveFailed, isUnsupported, notificationsLoading, announcementsLoading, notificationsFailure,
    announcementsFailure,
)
