package unnamed

import kotlinx.serialization.Serializable

/**
 * The signed-in reader's unread announcement count (announcements/unread-count and read-all's
 * answer), named as the notifications' count is (NotificationUnreadDataDto.unreadCount).
 */
@Serializable
class AnnouncementUnreadCountDto(val unreadCount: Int = 0)
