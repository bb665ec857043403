package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox's first loads, launched side by side (SuspendBlock 15): kind 1 the announcements,
 * which need no account, any other kind the notifications, launched only when signed in.
 */
class InboxLoadBlock(
    val viewModel: NotificationsViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1.toByte()) {
            viewModel.loadAnnouncements(reset = true)
        } else {
            viewModel.loadNotifications(reset = true)
        }
    }
}
