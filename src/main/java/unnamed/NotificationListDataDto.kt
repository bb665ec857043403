package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A page of the signed-in user's notifications (listNotifications) and the token of the next page.
 * The list's key is unconfirmed: "notifications", as the announcement list keys its items
 * "announcements".
 */
@Serializable
class NotificationListDataDto(
    @Serializable(with = NotificationItemListSerializer::class) val notifications: List<NotificationItemDto> = emptyList(),
    val nextPageToken: String? = null,
)

@Suppress("UNCHECKED_CAST")
object NotificationItemListSerializer :
    KSerializer<List<NotificationItemDto>> by ListSerializer(NotificationItemSerializer.INSTANCE as KSerializer<NotificationItemDto>)
