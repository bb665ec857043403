package unnamed

import kotlinx.serialization.Serializable

/** The body of markNotificationRead: the call sends one, and no caller puts anything in it. */
@Serializable
class NotificationReadRequest
