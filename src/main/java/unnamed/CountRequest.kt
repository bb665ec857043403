package unnamed

import kotlin.coroutines.Continuation

/** A count on the inbox repository, as ApiClient.fetch runs it: kind 3 the reader's unread notifications. */
class CountRequest(val repository: ApiClient, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Int {
    override suspend fun invoke(): Int = repository.api.getUnreadNotificationCount().unwrap().unreadCount
}
