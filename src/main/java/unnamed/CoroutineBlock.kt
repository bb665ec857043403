package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox's opening of an unread announcement (ComposeBlock kind 4, kind 19 here): the
 * announcement marked read on the server once the inbox shows it read (AnnouncementReadMark).
 */
class CoroutineBlock(
    val viewModel: NotificationsViewModel,
    val announcement: Announcement2,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { AnnouncementReadMark(viewModel, announcement, it).invokeSuspend(Unit) }
    }
}
